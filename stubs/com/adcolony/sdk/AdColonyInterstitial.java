/* Stand-in for the AdColony SDK: only what Ads calls, with no network. */
package com.adcolony.sdk;

import android.widget.Toast;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /** Shows a toast in place of the ad; once shown, the ad counts as expired. */
    public boolean show() {
        if (expired) {
            return false;
        }
        expired = true;
        Toast.makeText(AdColony.activity, "AdColony interstitial", Toast.LENGTH_SHORT).show();
        listener.onOpened(this);
        return true;
    }

    public boolean isExpired() {
        return expired;
    }
}
