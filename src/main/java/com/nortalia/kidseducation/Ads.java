/*
 * Wraps two ad libraries behind one object: AdColony for interstitials when one is loaded, and
 * StartApp for interstitials otherwise and for all banners. initAds must run first, because it
 * stores the activity, sets up both SDKs and builds the AdColony request options and the StartApp
 * interstitial object that the other methods use. loadInterstitialAd asks AdColony for an
 * interstitial, and its listener keeps isAdColonyInterstitialAdReady in step with that ad's state.
 * showInterstitialAd reads the flag to decide which library shows the ad.
 */
package com.nortalia.kidseducation;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class Ads {
    private Activity activity;
    private final String ADCOLONY_APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ADCOLONY_INT_ID = "YOUR_ADCOLONY_ZONE_ID";

    /**
     * Built in initAds and null before it; the same options go with every AdColony interstitial
     * request.
     */
    private AdColonyAdOptions adOptions;
    /**
     * Holds the last filled AdColony interstitial; loadInterstitialAd requests a new one only
     * while this is null or reports itself expired.
     */
    public AdColonyInterstitial adColonyInterstitialAd;
    private StartAppAd startAppAd;
    /**
     * Set to true only in onRequestFilled, and set to false when a request is not filled, when the
     * ad opens or when it starts expiring.
     */
    private Boolean isAdColonyInterstitialAdReady = false;

    public Ads() {
    }

    /**
     * Must be called before every other method, since activity, startAppAd and adOptions stay null
     * until this runs and the other methods dereference them.
     */
    public void initAds(Activity activity) {
        this.activity = activity;

        //StartApp Initialize
        StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences().setAge(23));
        StartAppSDK.setUserConsent(activity, "pas",
                System.currentTimeMillis(),
                true);

        //AdColony Initialize
        AdColony.configure(activity, new AdColonyAppOptions().setKeepScreenOn(true).setGDPRConsentString("1").setGDPRRequired(true), ADCOLONY_APP_ID, ADCOLONY_INT_ID);
        AdColonyUserMetadata metadata = new AdColonyUserMetadata()
                .setUserAge(23)
                .setUserEducation("bachelors_degree");

        // These options are reused for every interstitial request, including the re-request made
        // from onExpiring.
        adOptions = new AdColonyAdOptions()
                .enableConfirmationDialog(false)
                .enableResultsDialog(false).setUserMetadata(metadata);


        startAppAd = new StartAppAd(activity);
    }

    public void showInterstitialAd() {

        //Try AdColony Interstitial Ad Incase it is loaded
        if (isAdColonyInterstitialAdReady) {
            adColonyInterstitialAd.show();
        }
        //Default is StartApp Interstitial
        else {
            // The fallback loads a fresh StartApp ad on each call and shows it only once
            // onReceiveAd fires; if loading fails, nothing is shown and only a log line is
            // written.
            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                @Override
                public void onReceiveAd(Ad ad) {
                    Log.d("StartApp Ads:", "AUTOMATIC: onReceiveAd");
                    startAppAd.showAd();
                }

                @Override
                public void onFailedToReceiveAd(Ad ad) {
                    Log.d("StartApp Ads:", "AUTOMATIC: onAdFailedToLoad");
                }
            });
        }
    }

    public void loadInterstitialAd() {
        // Skips the request while a filled, unexpired ad is held, so repeated calls do not stack
        // requests.
        if (adColonyInterstitialAd == null || adColonyInterstitialAd.isExpired()) {
            AdColony.requestInterstitial(ADCOLONY_INT_ID, new AdColonyInterstitialListener() {
                        @Override
                        public void onRequestFilled(AdColonyInterstitial ad) {
                            Log.d("AdColony Int Ads:", "onRequestFilled");
                            adColonyInterstitialAd = ad;
                            isAdColonyInterstitialAdReady = true;
                        }

                        @Override
                        public void onRequestNotFilled(AdColonyZone zone) {
                            Log.d("AdColony Int Ads:", "onRequestNotFilled ");
                            isAdColonyInterstitialAdReady = false;
                        }

                        @Override
                        public void onOpened(AdColonyInterstitial ad) {
                            // Clearing the flag here makes later showInterstitialAd calls fall
                            // back to StartApp until another request is filled.
                            isAdColonyInterstitialAdReady = false;
                        }

                        @Override
                        public void onExpiring(AdColonyInterstitial ad) {
                            isAdColonyInterstitialAdReady = false;
                            // Re-requests with this same listener, so a filled replacement updates
                            // the field and the flag the same way the first request did.
                            AdColony.requestInterstitial(ADCOLONY_INT_ID, this, adOptions);
                            Log.d("AdColony Int Ads:", "onExpiring");
                        }
                    },
                    adOptions);
        }
    }

    //Default is StartApp
    public void loadBannerAd(RelativeLayout adsLayout) {
        loadStartAppBannerAd(adsLayout);
    }

    /**
     * Adds a new Banner on every call, so calling this twice with the same layout puts two banners
     * in it; the listener only logs.
     */
    public void loadStartAppBannerAd(RelativeLayout adsLayout) {
        Banner startAppBanner = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        startAppBanner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
                Log.d("StartApp Ads:", "Banner: onReceiveAd");

            }

            @Override
            public void onFailedToReceiveAd(View view) {
                Log.d("StartApp Ads:", "Banner: onFailedToReceiveAd");
            }

            @Override
            public void onClick(View view) {
                Log.d("StartApp Ads:", "Banner: onClick");
            }
        });
        adsLayout.addView(startAppBanner, bannerParameters);
    }
}
