// Stand-in for Google Mobile Ads' AdRequest, which is not served here: an ad service is not
// rebuilt, so this only carries the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Builds an empty request. The library's builder also collects targeting options, and this
         * stub has no setters for them.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
