package colorpicker;

/**
 * Stand-in for the colour picker library's picked colour (see ColorPickerView).
 */
public final class ColorEnvelope {
    public final int color;

    public ColorEnvelope(int color) {
        this.color = color;
    }
}
