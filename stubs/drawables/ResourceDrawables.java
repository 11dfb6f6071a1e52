package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for androidx's drawable lookup: the context's own.
 */
public final class ResourceDrawables {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
