package colorlistener;

import colorpicker.ColorEnvelope;

/**
 * Stand-in for the colour picker library's listener for a chosen colour (see ColorPickerView).
 */
public interface ColorSelectCallback {
    void onColorSelected(ColorEnvelope colorEnvelope);
}
