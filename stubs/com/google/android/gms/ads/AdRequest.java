/*
 * Stand-in for the ads SDK's ad request, which is not rebuilt here: built with AdRequest.Builder as
 * that SDK builds it, and carrying nothing. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
