package dialog;

import android.content.Context;

/**
 * Stand-in for the colour picker library's dialog parameters (see ColorPickerView).
 */
public final class DialogParams {
    public final Context context;
    public String title;

    public DialogParams(Context context) {
        this.context = context;
    }
}
