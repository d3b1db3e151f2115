/* Stand-in for the StartApp SDK: only what Ads calls, with no network. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode {
        AUTOMATIC
    }

    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /** Loads at once once the SDK is initialized, and fails before that. */
    public void loadAd(AdMode mode, AdEventListener listener) {
        loaded = StartAppSDK.isReady();
        if (loaded) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }

    /** Shows a toast in place of the loaded ad; false when nothing is loaded. */
    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Toast.makeText(context, "StartApp interstitial", Toast.LENGTH_SHORT).show();
        return true;
    }
}
