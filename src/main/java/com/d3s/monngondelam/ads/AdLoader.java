package com.d3s.monngondelam.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad requests that the screens' banners load.
 */
public class AdLoader {

    private static AdLoader instance;

    private AdLoader() {
    }

    public static synchronized AdLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    public AdRequest buildRequest() {
        return new AdRequest.Builder().build();
    }
}
