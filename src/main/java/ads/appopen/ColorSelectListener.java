/*
 * Applies a colour chosen in the picker to the background of the activity's buttonContainer, then
 * calls the activity's showAdsAndReview after every selection.
 */
package ads.appopen;

import julie.darbuka.like.MainActivity5;
import colorpicker.ColorEnvelope;
import colorlistener.ColorSelectCallback;

public final class ColorSelectListener implements ColorSelectCallback {
    public final MainActivity5 activity;

    public ColorSelectListener(MainActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorSelected(ColorEnvelope colorEnvelope) {
        activity.buttonContainer.setBackgroundColor(colorEnvelope.color);
        activity.showAdsAndReview();
    }
}
