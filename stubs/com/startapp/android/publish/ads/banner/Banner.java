/* Stand-in for the StartApp SDK: only what Ads calls, with no network. */
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

/** A plain placeholder strip: a solid colour and the word "Ad". */
public class Banner extends TextView {
    public Banner(Activity activity) {
        super(activity);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 90, 160));
    }

    public void setBannerListener(BannerListener listener) {
        if (StartAppSDK.isReady()) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }
}
