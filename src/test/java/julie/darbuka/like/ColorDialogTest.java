/*
 * Opens the colour dialog from pad 6 and drives its ColorPickerView by touch. The tests check that
 * only the colour under the last touch is applied to the pad container on OK, that Cancel changes
 * nothing, and that a saved colour becomes the next dialog's starting colour.
 */
package julie.darbuka.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorDialogTest {
    private MainActivity5 activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity5.class).setup().get();
    }

    private AlertDialog openDialog() {
        // Idling the main looper runs whatever the click posted before the dialog is looked up.
        activity.keyButton6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static ColorPickerView picker(AlertDialog dialog) {
        // The picker is the first child of the dialog's custom view.
        return (ColorPickerView) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
    }

    // Touches the palette at a fraction of its width and height: its four quarters are red, green, blue and yellow.
    private static void touch(ColorPickerView picker, float x, float y) {
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * picker.getWidth(), y * picker.getHeight(), 0));
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okColoursThePadsWithTheColourUnderTheLastTouch() {
        AlertDialog dialog = openDialog();
        assertEquals("Choose background color", shadowOf(dialog).getTitle());
        ColorPickerView picker = picker(dialog);
        // The first touch lands in the red quarter, and a later touch replaces it.
        touch(picker, 0.25f, 0.25f);
        assertEquals(Color.RED, picker.color);
        touch(picker, 0.75f, 0.75f);
        assertEquals(Color.YELLOW, ((ColorDrawable) picker.flagView.flagImage.getBackground()).getColor());
        // OK applies the yellow from the second touch, not the red from the first.
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        assertEquals(Color.YELLOW, ((ColorDrawable) activity.buttonContainer.getBackground()).getColor());
    }

    @Test
    public void cancelLeavesThePadsAsTheyWere() {
        AlertDialog dialog = openDialog();
        touch(picker(dialog), 0.75f, 0.25f);
        // Cancel discards the touched colour, so the container still has no background.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);

        assertNull(activity.buttonContainer.getBackground());
    }

    @Test
    public void theNextDialogStartsFromTheSavedColour() {
        AlertDialog first = openDialog();
        // This point is in the blue quarter, and OK saves it for the next opening.
        touch(picker(first), 0.25f, 0.75f);
        press(first, DialogInterface.BUTTON_POSITIVE);

        assertEquals(Color.BLUE, picker(openDialog()).color);
    }
}
