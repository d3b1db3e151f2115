/*
 * Robolectric tests of the launch screen. Each test gets a freshly set up MainActivity and reads
 * the intents it starts and the toasts its interstitials show.
 */
package com.nortalia.kidseducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Clicks a grid cell as a user would and returns the intent the click started, taking it off
     * the queue.
     */
    private Intent tap(int position) {
        GridView grid = activity.findViewById(R.id.gridAlphabet);
        grid.performItemClick(grid, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tapOnLetterOpensItInAlphabetActivity() {
        Intent intent = tap(7);
        assertEquals(AlphabetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("position", -1));
        assertEquals(0, tap(0).getIntExtra("position", -1));
    }

    @Test
    public void bannerLandsInAdsLayout() {
        // The banner must be the only child of adsLayout.
        RelativeLayout adsLayout = activity.findViewById(R.id.adsLayout);
        assertEquals(1, adsLayout.getChildCount());
        assertTrue(adsLayout.getChildAt(0) instanceof Banner);
    }

    @Test
    public void interstitialIsAdColonysUntilOpenedThenStartAppsUntilReloaded() {
        // The first tap must show the AdColony interstitial and the next tap StartApp's, once the
        // first is spent. pause then resume runs onResume, which reloads, so the third tap shows
        // AdColony again.
        tap(0);
        assertEquals("AdColony interstitial", ShadowToast.getTextOfLatestToast());
        tap(1);
        assertEquals("StartApp interstitial", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        tap(2);
        assertEquals("AdColony interstitial", ShadowToast.getTextOfLatestToast());
        // Three toasts in all means each tap showed exactly one interstitial.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
