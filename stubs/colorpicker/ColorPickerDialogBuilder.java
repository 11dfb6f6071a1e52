/*
 * Builds a platform AlertDialog around a vertical layout: the picker at 250 dp tall, an optional
 * preview strip an eighth of that height, and the pipette shown or hidden; OK wraps the picker's
 * colour for the select listener.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.skydoves.colorpickerview.ColorPickerView;

import colorlistener.ColorSelectCallback;
import dialog.DialogParams;

/**
 * Stand-in for the colour picker library's dialog builder (see ColorPickerView): builds a platform
 * AlertDialog holding the picker; OK hands the picked colour to the select listener.
 */
public final class ColorPickerDialogBuilder {
    public final DialogParams params;
    public final ColorPickerView pickerView;
    public boolean showColorPreview = true;
    public boolean showPipette = true;
    public int initialColor;
    private ColorSelectCallback colorSelectListener;
    private DialogInterface.OnClickListener negativeListener;

    public ColorPickerDialogBuilder(Context context) {
        params = new DialogParams(context);
        pickerView = new ColorPickerView(context);
    }

    public ColorPickerDialogBuilder setColorSelectListener(ColorSelectCallback listener) {
        colorSelectListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    public AlertDialog build() {
        Context context = params.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int size = (int) (250 * context.getResources().getDisplayMetrics().density);
        layout.addView(pickerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        if (showColorPreview) {
            pickerView.preview = new View(context);
            layout.addView(pickerView.preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size / 8));
        }
        pickerView.selector.setVisibility(showPipette ? View.VISIBLE : View.GONE);
        pickerView.setInitialColor(initialColor);
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> colorSelectListener.onColorSelected(new ColorEnvelope(pickerView.color)))
                .setNegativeButton(android.R.string.cancel, negativeListener)
                .create();
    }
}
