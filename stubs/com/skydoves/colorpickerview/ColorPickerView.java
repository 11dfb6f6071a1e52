package com.skydoves.colorpickerview;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import colorflag.ColorFlagView;

/**
 * Stand-in for the colour picker library's picker view (served, but it needs androidx.appcompat and
 * its resources, which can't be linked here), built on platform views: a palette image, a selector
 * mark (the pipette) and a flag. Touching the palette picks the colour of the pixel under the
 * finger; with a preference name the picked colour is kept under that name for the next picker.
 */
public class ColorPickerView extends FrameLayout {
    public final ImageView palette;
    public final View selector;
    public ColorFlagView flagView;
    public View preview;
    public String preferenceName;
    public int color;

    public ColorPickerView(Context context) {
        super(context);
        palette = new ImageView(context);
        palette.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(palette, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selector = new View(context);
        selector.setBackgroundColor(Color.BLACK);
        addView(selector, new LayoutParams(12, 12));
    }

    public void setPaletteDrawable(Drawable drawable) {
        palette.setImageDrawable(drawable);
    }

    public void setFlagView(ColorFlagView flagView) {
        this.flagView = flagView;
        addView(flagView);
    }

    public void setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
    }

    /** Starts from the colour kept under the preference name, if there is one, else from the given colour. */
    public void setInitialColor(int initialColor) {
        // Only records and paints the colour; the library also moves the selector to that colour
        // on the palette.
        showColor(preferenceName == null ? initialColor : preferences().getInt(preferenceName, initialColor));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is handled even when the view is disabled, where the library returns false;
        // and with no palette set this cast fails, where the library falls back to a default
        // palette.
        Bitmap bitmap = ((BitmapDrawable) palette.getDrawable()).getBitmap();
        int x = Math.max(0, Math.min(bitmap.getWidth() - 1, (int) (event.getX() * bitmap.getWidth() / palette.getWidth())));
        int y = Math.max(0, Math.min(bitmap.getHeight() - 1, (int) (event.getY() * bitmap.getHeight() / palette.getHeight())));
        showColor(bitmap.getPixel(x, y));
        selector.setX(event.getX() - selector.getWidth() / 2f);
        selector.setY(event.getY() - selector.getHeight() / 2f);
        if (flagView != null) {
            flagView.setX(event.getX() - flagView.getWidth() / 2f);
            flagView.setY(event.getY() - flagView.getHeight());
        }
        if (preferenceName != null) {
            preferences().edit().putInt(preferenceName, color).apply();
        }
        return true;
    }

    private void showColor(int color) {
        this.color = color;
        if (flagView != null && flagView.flagImage != null) {
            flagView.flagImage.setBackgroundColor(color);
        }
        if (preview != null) {
            preview.setBackgroundColor(color);
        }
    }

    private SharedPreferences preferences() {
        return getContext().getSharedPreferences("ColorPickerView", Context.MODE_PRIVATE);
    }
}
