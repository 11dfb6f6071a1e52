package colorflag;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the colour picker library's flag (see ColorPickerView): a layout that the caller
 * inflates its flag into; its image shows the picked colour.
 */
public class ColorFlagView extends RelativeLayout {
    public FlagMode flagMode;
    public boolean enabled;
    public AppCompatImageView flagImage;

    public ColorFlagView(Context context) {
        super(context);
    }

    public void setFlagMode(FlagMode flagMode) {
        this.flagMode = flagMode;
        setVisibility(enabled ? VISIBLE : GONE);
    }
}
