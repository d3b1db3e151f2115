/* Stand-in for the AdColony SDK: only what Ads calls, with no network. */
package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class AdColony {
    static Activity activity;
    private static List<String> zoneIds;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        AdColony.activity = activity;
        AdColony.zoneIds = Arrays.asList(zoneIds);
        return true;
    }

    /** Fills at once for a configured zone; any other zone is not filled. */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (zoneIds != null && zoneIds.contains(zoneId)) {
            listener.onRequestFilled(new AdColonyInterstitial(listener));
        } else {
            listener.onRequestNotFilled(new AdColonyZone());
        }
        return true;
    }
}
