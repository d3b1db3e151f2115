/*
 * Shows one letter image at a time and plays the matching sound, starting at the "position" extra
 * from the launching intent. The Next and Previous buttons step through the letters and wrap
 * around at both ends, while swipes step without wrapping. Tapping the image or the play button
 * replays the current sound. Every move goes through updateActivity, which swaps the image and
 * sound, and each caller then sets the position field to the same index. playAudio releases any
 * current MediaPlayer before creating the next one, and onDestroy releases the last one.
 */
package com.nortalia.kidseducation;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.nortalia.kidseducation.GF.SimpleGestureFilter;

/**
 * Shows one letter at a time. The same position indexes both Constants.ALPHABET_IMAGES and
 * ALPHABET_SOUNDS, so the sound array must be at least as long as the image array.
 */
public class AlphabetActivity extends Activity implements
        SimpleGestureFilter.SimpleGestureListener {
    private ImageView imgAlphabet;
    private Button btnNext, btnPrevious, play;
    private SimpleGestureFilter detector;
    /**
     * Index into both letter arrays; every navigation handler keeps it between 0 and
     * ALPHABET_IMAGES.length - 1.
     */
    private int position;
    private MediaPlayer mediaPlayer;
    private float x, y, z;

    private float last_x, last_y, last_z;
    private long lastUpdate = -1;
    private static final int SHAKE_THRESHOLD = 800;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.alphabetactivity);
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws; if the key is absent, getInt returns 0, the first letter.
        position = getIntent().getExtras().getInt("position");
        playAudio(Constants.ALPHABET_SOUNDS[position]);

        imgAlphabet = findViewById(R.id.imgAlphabet);
        // Receives every touch through dispatchTouchEvent and calls back onSwipe.
        detector = new SimpleGestureFilter(this, this);
        imgAlphabet.setImageResource(Constants.ALPHABET_IMAGES[position]);
        imgAlphabet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(Constants.ALPHABET_SOUNDS[position]);
            }
        });
        btnPrevious = findViewById(R.id.btnPrev3);
        btnNext = findViewById(R.id.btnNex3);
        play = findViewById(R.id.play);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Wraps around: pressing Previous at index 0 jumps to ALPHABET_IMAGES.length - 1.
                if (position > 0) {
                    updateActivity(position - 1);
                    position -= 1;
                } else {
                    updateActivity(Constants.ALPHABET_IMAGES.length - 1);
                    position = Constants.ALPHABET_IMAGES.length - 1;
                }
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (position < Constants.ALPHABET_IMAGES.length - 1) {
                    updateActivity(position + 1);
                    position += 1;
                } else {
                    updateActivity(0);
                    position = 0;
                }
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(Constants.ALPHABET_SOUNDS[position]);
            }
        });
    }

    /**
     * The parameter shadows the field. The click listener installed here captures the parameter,
     * and that index matches the field because callers assign the same value right afterwards.
     */
    private void updateActivity(int position) {

        imgAlphabet.setImageResource(Constants.ALPHABET_IMAGES[position]);
        playAudio(Constants.ALPHABET_SOUNDS[position]);
        imgAlphabet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playAudio(Constants.ALPHABET_SOUNDS[position]);
            }
        });
    }

    /**
     * Releases any current player before creating the next one, so only one letter sound plays at
     * a time.
     */
    private void playAudio(int audio) {

        stopAudio();
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        mediaPlayer = MediaPlayer.create(this, audio);
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.start();

    }

    private void stopAudio() {
        // Exceptions from stop or release are printed and swallowed, so neither playAudio nor
        // onDestroy sees them.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            System.out.println("XML Pasing Excpetion = " + e);
        }
    }

    /**
     * Passes every touch to the gesture detector before normal dispatch, so a swipe is seen even
     * when it starts over a button; the detector's return value is ignored.
     */
    public boolean dispatchTouchEvent(MotionEvent me) {
        detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    public void onSwipe(int direction) {
        switch (direction) {

            // 3: go to the next letter, stopping at the last one
            case 3:
                // Unlike the Next button, a swipe at the last index does not wrap: it reapplies
                // the last letter, which replays that letter's sound.
                if (position < Constants.ALPHABET_IMAGES.length - 1) {
                    updateActivity(position + 1);
                    position += 1;
                } else {
                    updateActivity(Constants.ALPHABET_IMAGES.length - 1);
                    position = Constants.ALPHABET_IMAGES.length - 1;
                }
                break;
            // 4: go to the previous letter, stopping at the first one
            case 4:
                if (position > 0) {
                    updateActivity(position - 1);
                    position -= 1;
                } else {
                    // At index 0 this reloads the first letter and replays its sound instead of
                    // wrapping to the end.
                    updateActivity(0);
                    position = 0;
                }
                break;

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Releases the player before teardown so no sound keeps playing after the activity is
        // gone.
        stopAudio();
        super.onDestroy();
    }
}
