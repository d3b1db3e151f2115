/* Stand-in for the StartApp SDK: only what Ads calls, with no network. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static boolean ready;

    public static void init(Context context, String appId, SDKAdPreferences preferences) {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    /**
     * Ignores consent, where the SDK records it.
     */
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
