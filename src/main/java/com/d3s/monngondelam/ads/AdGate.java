package com.d3s.monngondelam.ads;

import android.content.Context;

/**
 * Shows the interstitial ad before the next screen opens. The ads SDK here is a plain stand-in
 * that loads no interstitial, so there is no ad to wait for and the listener runs straight away.
 */
public class AdGate {

    public interface OnAdClosedListener {
        void onClosed();
    }

    private static AdGate instance;

    private AdGate() {
    }

    public static synchronized AdGate getInstance(Context context) {
        if (instance == null) {
            instance = new AdGate();
        }
        return instance;
    }

    /**
     * Calls the listener once the interstitial is closed, or at once when none is shown.
     */
    public void runAfterAd(OnAdClosedListener listener) {
        listener.onClosed();
    }
}
