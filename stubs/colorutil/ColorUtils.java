package colorutil;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Stand-in for the colour picker library's colour lookup (see ColorPickerView): reads one of the
 * theme's colours from the context, 0 the primary colour and 1 the accent colour.
 */
public final class ColorUtils {
    private static final int[] THEME_COLORS = {android.R.attr.colorPrimary, android.R.attr.colorAccent};

    public static int getColor(Context context, int which) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{THEME_COLORS[which]});
        int color = attributes.getColor(0, 0);
        attributes.recycle();
        return color;
    }
}
