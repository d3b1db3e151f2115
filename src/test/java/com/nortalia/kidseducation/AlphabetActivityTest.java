/*
 * Robolectric tests of the letter screen. Each test opens AlphabetActivity at a position through
 * the "position" extra, then drives it with clicks, swipes or lifecycle steps. It checks the
 * picture shown and the last sound loaded. The played list, filled by a media info provider, is
 * the state the checks read and starts empty in each test.
 */
package com.nortalia.kidseducation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlphabetActivityTest {
    private static final int LAST = Constants.ALPHABET_IMAGES.length - 1;
    private final List<DataSource> played = new ArrayList<>();
    private ActivityController<AlphabetActivity> controller;
    private AlphabetActivity activity;

    @Before
    public void recordSounds() {
        // Every data source handed to a player is appended to played and answered with default
        // media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    private void open(int position) {
        Intent intent = new Intent().putExtra("position", position);
        controller = Robolectric.buildActivity(AlphabetActivity.class, intent).setup();
        activity = controller.get();
    }

    private void assertShown(int position) {
        ImageView image = activity.findViewById(R.id.imgAlphabet);
        // Picture and sound must both come from the given index. Only the most recent sound is
        // compared, so earlier plays don't matter.
        assertEquals(Constants.ALPHABET_IMAGES[position], shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(DataSource.toDataSource("android.resource://com.nortalia.kidseducation/"
                + Constants.ALPHABET_SOUNDS[position]), played.get(played.size() - 1));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void opensAtPositionShowsItsPictureAndPlaysItsSound() {
        open(5);
        assertShown(5);
        assertEquals(1, played.size());
    }

    @Test
    public void pictureAndPlayButtonReplayTheShownLetter() {
        open(5);
        click(R.id.btnNex3);
        // Cleared after moving to 6 so only the two taps count: both must load the same sound,
        // that of 6.
        played.clear();
        click(R.id.imgAlphabet);
        click(R.id.play);
        assertEquals(2, played.size());
        assertEquals(played.get(0), played.get(1));
        assertShown(6);
    }

    @Test
    public void closingTheScreenReleasesItsSound() {
        open(5);
        // Read before destroy so the same player can be checked for END, the state it reaches once
        // released.
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void buttonsWrapAroundAtBothEnds() {
        // From 25, next wraps to 0, prev wraps back to 25, and a second prev goes to 24.
        open(LAST);
        click(R.id.btnNex3);
        assertShown(0);
        click(R.id.btnPrev3);
        assertShown(LAST);
        click(R.id.btnPrev3);
        assertShown(LAST - 1);
    }

    private void swipe(float distance) {
        long start = SystemClock.uptimeMillis();
        // The drag is centred on x 160 and covers the distance in five moves over 60 ms; for 200
        // it runs from 60 to 260.
        float x = 160 - distance / 2, y = 200;
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * step,
                    MotionEvent.ACTION_MOVE, x + distance * step / 5, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP,
                x + distance, y, 0));
    }

    @Test
    public void swipesMoveOneLetterAndStopAtBothEnds() {
        open(5);
        // A rightward swipe steps back one letter and a leftward one steps forward, but neither
        // passes 0 or 25.
        swipe(200);
        assertShown(4);
        swipe(-200);
        assertShown(5);
        open(LAST);
        swipe(-200);
        assertShown(LAST);
        open(0);
        swipe(200);
        assertShown(0);
    }

    @Test
    public void shortMovementIsNoSwipe() {
        open(5);
        // A 40 px drag must leave the letter unchanged.
        swipe(-40);
        assertShown(5);
    }
}
