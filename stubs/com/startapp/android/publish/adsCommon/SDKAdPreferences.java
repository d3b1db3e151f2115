/* Stand-in for the StartApp SDK: only what Ads calls, with no network. */
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
    public SDKAdPreferences setAge(int age) {
        return this;
    }
}
