/*
 * Sets up a screen of 20 image pads, each clicked through a ControlClickListener that carries the
 * pad's index. It also builds one shared press animation, a SoundPool preloaded with 18 sounds,
 * and an interstitial ad load. The public helpers here are what the listeners call back into, and
 * state records the confetti switch between taps.
 */
package julie.darbuka.like;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import ads.appopen.AdLoadCallback;
import ads.appopen.ColorDialogClickListener;
import ads.appopen.ControlClickListener;
import ads.appopen.DeferredAction;
import adload.AdLoadResult;

/**
 * The screen of 20 drum pads.
 */
public class MainActivity5 extends Activity {
    /**
     * Eighteen sounds serve twenty pads; SOUNDS[i] is sound number i + 1 for playSound.
     */
    private static final int[] SOUNDS = {R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4, R.raw.sound5, R.raw.sound6, R.raw.sound7, R.raw.sound8, R.raw.sound9, R.raw.sound10, R.raw.sound11, R.raw.sound12, R.raw.sound13, R.raw.sound14, R.raw.sound15, R.raw.sound16, R.raw.sound17, R.raw.sound18};

    public AdLoadResult interstitialAd;
    public ViewGroup buttonContainer;
    public ImageView keyButton0;
    public ImageView keyButton1;
    public ImageView keyButton2;
    public ImageView keyButton3;
    public ImageView keyButton4;
    public ImageView keyButton5;
    public ImageView keyButton6;
    public ImageView keyButton7;
    public ImageView keyButton8;
    public ImageView keyButton9;
    public ImageView keyButton10;
    public ImageView keyButton11;
    public ImageView keyButton12;
    public ImageView keyButton13;
    public ImageView keyButton14;
    public ImageView keyButton15;
    public ImageView keyButton16;
    public ImageView keyButton17;
    public ImageView keyButton18;
    public ImageView keyButton19;
    // 1 while confetti is on, switched by pad 5
    public int state;
    public Animation animation;
    public SoundPool soundPool;
    /**
     * Parallel to SOUNDS: soundIds[i] is the pool id that load returned for SOUNDS[i].
     */
    private final int[] soundIds = new int[SOUNDS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        buttonContainer = findViewById(R.id.buttonContainer);
        keyButton0 = findViewById(R.id.keyButton0);
        keyButton1 = findViewById(R.id.keyButton1);
        keyButton2 = findViewById(R.id.keyButton2);
        keyButton3 = findViewById(R.id.keyButton3);
        keyButton4 = findViewById(R.id.keyButton4);
        keyButton5 = findViewById(R.id.keyButton5);
        keyButton6 = findViewById(R.id.keyButton6);
        keyButton7 = findViewById(R.id.keyButton7);
        keyButton8 = findViewById(R.id.keyButton8);
        keyButton9 = findViewById(R.id.keyButton9);
        keyButton10 = findViewById(R.id.keyButton10);
        keyButton11 = findViewById(R.id.keyButton11);
        keyButton12 = findViewById(R.id.keyButton12);
        keyButton13 = findViewById(R.id.keyButton13);
        keyButton14 = findViewById(R.id.keyButton14);
        keyButton15 = findViewById(R.id.keyButton15);
        keyButton16 = findViewById(R.id.keyButton16);
        keyButton17 = findViewById(R.id.keyButton17);
        keyButton18 = findViewById(R.id.keyButton18);
        keyButton19 = findViewById(R.id.keyButton19);
        // The array order fixes each pad's index, from 0 for keyButton0 to 19 for keyButton19.
        // That index is what each listener is built with.
        ImageView[] keys = {keyButton0, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5, keyButton6, keyButton7, keyButton8, keyButton9, keyButton10, keyButton11, keyButton12, keyButton13, keyButton14, keyButton15, keyButton16, keyButton17, keyButton18, keyButton19};
        for (int i = 0; i < keys.length; i++) {
            keys[i].setOnClickListener(new ControlClickListener(this, i));
        }
        // Grows from 85% to full size around the pad's centre over 150 ms. This matches the 150 ms
        // flashButton waits before the image returns.
        animation = new ScaleAnimation(0.85f, 1f, 0.85f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150);
        // At most six streams play at once, so rapid taps overlap up to six sounds.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        for (int i = 0; i < SOUNDS.length; i++) {
            // load hands back the id at once and decodes in the background, so a sound played too
            // soon after start may stay silent.
            soundIds[i] = soundPool.load(this, SOUNDS[i], 1);
        }
        // interstitialAd is never assigned in this class. Until it is filled, showAdsAndReview
        // skips the ad and only shows the prompt.
        AdLoadResult.load(this, new AdLoadCallback(this));
    }

    /**
     * Plays sound 1 to 18.
     */
    public void playSound(int sound) {
        // sound is 1-based: 1 plays soundIds[0] and 18 plays soundIds[17], while 0 or 19 throw
        // ArrayIndexOutOfBoundsException. The sound plays at full volume on both channels, with
        // priority 1, no loop and normal rate.
        soundPool.play(soundIds[sound - 1], 1f, 1f, 1, 0, 1f);
    }

    /**
     * Shows the lit image, then the normal one a moment later.
     */
    public void flashButton(ImageView button, int lit, int normal) {
        button.setImageDrawable(ContextCompat.getDrawable(this, lit));
        // Posted on the button so the lit image stays 150 ms. A second tap inside that window
        // posts another DeferredAction alongside the first.
        button.postDelayed(new DeferredAction(this, button, normal), 150);
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the loaded interstitial ad, if any, then asks for a review.
     */
    public void showAdsAndReview() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // The prompt opens right after the ad show call, whether or not an ad was shown.
        new AlertDialog.Builder(this)
                .setTitle("Enjoying the pads?")
                .setMessage("Please rate the app in the store.")
                .setPositiveButton("Rate", new ColorDialogClickListener(this, 0))
                .setNegativeButton("Later", new ColorDialogClickListener(this, 3))
                .show();
    }
}
