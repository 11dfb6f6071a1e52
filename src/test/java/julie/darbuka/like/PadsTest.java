/*
 * Plays the 20 pads of MainActivity5 and checks what each one does. It covers sound and image
 * flash, the confetti switch on pad 5 and the pieces it launches into the decor view, and the
 * toast shown when playing fails. Time is advanced by idling Robolectric's main looper.
 */
package julie.darbuka.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PadsTest {
    private MainActivity5 activity;
    private ImageView[] pads;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity5.class).setup().get();
        pads = new ImageView[20];
        for (int i = 0; i < 20; i++) {
            // Pads are the container's first 20 children in layout order, and the tests take that
            // order as the pad index.
            pads[i] = (ImageView) activity.buttonContainer.getChildAt(i);
        }
    }

    private int shownImage(int pad) {
        // Names the shown drawable by the resource it was created from.
        return shadowOf(pads[pad].getDrawable()).getCreatedFromResId();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playingAPadSoundsLightsAndAnimatesIt() {
        pads[0].performClick();

        // Pad 0 plays sound 2, so pad index and sound number do not line up.
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.sound2));
        assertEquals(R.drawable.pad_dum_lit, shownImage(0));
        assertSame(activity.animation, pads[0].getAnimation());
        // 200 ms is past the 150 ms restore delay, so the normal image is back.
        idle(200);
        assertEquals(R.drawable.pad_dum, shownImage(0));
    }

    @Test
    public void eachPadPlaysItsOwnSoundAndFlashesItsGroupsPair() {
        // position -> sound, lit image (0: no flash)
        int[][] pads = {{0, 2, R.drawable.pad_dum_lit}, {1, 3, R.drawable.pad_dum_lit}, {2, 4, R.drawable.pad_tek_lit},
                {3, 5, R.drawable.pad_tek_lit}, {4, 6, R.drawable.pad_tek_lit}, {7, 7, R.drawable.pad_ka_lit},
                {8, 8, R.drawable.pad_ka_lit}, {9, 9, R.drawable.pad_ka_lit}, {10, 17, 0}, {11, 18, 0},
                {12, 10, R.drawable.pad_slap_lit}, {13, 11, R.drawable.pad_roll_lit}, {14, 12, R.drawable.pad_roll_lit},
                {15, 13, R.drawable.pad_roll_lit}, {16, 14, R.drawable.pad_snap_lit}, {17, 15, R.drawable.pad_snap_lit},
                {18, 16, R.drawable.pad_snap_lit}, {19, 1, R.drawable.pad_dum_lit}};
        // Pads 5 and 6 are left out because they switch confetti and open the colour dialog. Pads
        // 10 and 11 play sounds 17 and 18 without a flash, so their image must stay as it was.
        for (int[] pad : pads) {
            int before = shownImage(pad[0]);
            this.pads[pad[0]].performClick();
            // The sound resource is looked up by name, sound followed by the number.
            int sound = activity.getResources().getIdentifier("sound" + pad[1], "raw", activity.getPackageName());
            assertTrue("pad " + pad[0], shadowOf(activity.soundPool).wasResourcePlayed(sound));
            assertEquals("pad " + pad[0], pad[2] == 0 ? before : pad[2], shownImage(pad[0]));
        }
    }

    @Test
    public void confettiFliesWhileSwitchedOnAndIsClearedAfterThreeSeconds() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();
        pads[5].performClick();
        assertEquals(1, activity.state);
        assertEquals(R.drawable.confetti_on, shownImage(5));

        long launched = SystemClock.uptimeMillis();
        // With confetti on, a played pad launches between 10 and 13 pieces into the decor view.
        pads[12].performClick();
        int pieces = decor.getChildCount() - children;
        assertTrue("pieces: " + pieces, pieces >= 10 && pieces <= 13);
        // The piece is kept so its final alpha and rotation can be read after it has been removed.
        View piece = decor.getChildAt(children);
        // Robolectric runs the animation frame by frame to its end.
        idle(10);
        // Every piece is gone once its animation ends. At least 3000 ms of clock must have passed
        // by then.
        assertEquals(children, decor.getChildCount());
        assertTrue(SystemClock.uptimeMillis() - launched >= 3000);
        assertEquals(0.8f, piece.getAlpha(), 0.001f);
        assertTrue(Math.abs(piece.getRotation()) >= 200);
    }

    @Test
    public void confettiSwitchesBackOffAndNoneFliesThen() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();
        pads[5].performClick();
        // A second press switches confetti back off.
        pads[5].performClick();
        assertEquals(0, activity.state);
        assertEquals(R.drawable.confetti_off, shownImage(5));

        pads[3].performClick();
        // With state 0, a played pad adds no pieces.
        assertEquals(children, decor.getChildCount());
    }

    @Test
    public void anErrorWhilePlayingIsToldAndThePadStillAnimates() {
        // With no pool, playSound throws. The exception text must appear in a toast, and the pad
        // must still animate.
        activity.soundPool = null;
        pads[16].performClick();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));
        assertSame(activity.animation, pads[16].getAnimation());
    }
}
