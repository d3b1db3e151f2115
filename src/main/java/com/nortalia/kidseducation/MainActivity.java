/*
 * Builds the launch screen. onCreate prepares ads and fills a grid from Constants.ALPHABET_IMAGES,
 * and a tap shows an interstitial and then starts AlphabetActivity with the tapped index in the
 * "position" extra. One Ads object is shared by onCreate, the click listener and onResume.
 */
package com.nortalia.kidseducation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows every letter in a grid with the ad banner below it. A tap on a letter shows an
 * interstitial and opens that letter in AlphabetActivity.
 */
public class MainActivity extends Activity {
    private Ads ads;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mainactivity);
        // initAds runs before the banner load here and before the interstitial load in onResume,
        // which always follows onCreate.
        ads = new Ads();
        ads.initAds(this);
        ads.loadBannerAd(findViewById(R.id.adsLayout));

        GridView gridAlphabet = findViewById(R.id.gridAlphabet);
        gridAlphabet.setAdapter(new BaseAdapter() {
            public int getCount() {
                return Constants.ALPHABET_IMAGES.length;
            }

            public Object getItem(int position) {
                return Constants.ALPHABET_IMAGES[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View view, ViewGroup parent) {
                // A recycled cell keeps its view and only swaps the picture; the cast holds
                // because this adapter makes every cell as an ImageView.
                ImageView image = view == null ? new ImageView(MainActivity.this) : (ImageView) view;
                image.setImageResource(Constants.ALPHABET_IMAGES[position]);
                return image;
            }
        });
        gridAlphabet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The interstitial is asked to show before the letter screen starts. The extra
                // carries the grid index, e.g. 7 for H, under the key AlphabetActivity reads.
                ads.showInterstitialAd();
                startActivity(new Intent(MainActivity.this, AlphabetActivity.class)
                        .putExtra("position", position));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A spent interstitial is replaced each time the grid shows again.
        ads.loadInterstitialAd();
    }
}
