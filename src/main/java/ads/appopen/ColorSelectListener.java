package ads.appopen;

import julie.darbuka.like.MainActivity5;
import colorpicker.ColorEnvelope;
import colorlistener.ColorSelectCallback;

public final class ColorSelectListener implements ColorSelectCallback {
    public final MainActivity5 activity;

    public ColorSelectListener(MainActivity5 activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onColorSelected(ColorEnvelope colorEnvelope) {
        MainActivity5 activity2 = this.activity;
        activity2.buttonContainer.setBackgroundColor(colorEnvelope.color);
        activity2.showAdsAndReview();
    }
}
