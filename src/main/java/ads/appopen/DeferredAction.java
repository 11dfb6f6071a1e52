/*
 * Wraps one of four deferred calls as a Runnable: kind chooses the call that run makes, and
 * target, payload and value carry its arguments. Kind 0 loads a drawable resource from the
 * activity into an ImageView. Kind 1 sets a TextView typeface, with value as the style. Kind 2
 * forwards value and an Intent to an IntentReceiver. Any other kind posts the target Notification
 * under id value through the service's notification manager.
 */
package ads.appopen;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.work.impl.foreground.SystemForegroundService;

import julie.darbuka.like.MainActivity5;
import intents.IntentReceiver;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int value;

    /**
     * Arguments come value first. The objects must match the casts of the chosen kind, or run
     * throws ClassCastException.
     */
    public DeferredAction(int value, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Drawable drawable = ContextCompat.getDrawable((MainActivity5) this.payload, this.value);
                ((ImageView) this.target).setImageDrawable(drawable);
                return;
            case 1:
                ((TextView) this.target).setTypeface((Typeface) this.payload, this.value);
                return;
            case 2:
                ((IntentReceiver) this.target).onReceive(this.value, (Intent) this.payload);
                return;
            default:
                ((SystemForegroundService) this.payload).mNotificationManager.notify(this.value, (Notification) this.target);
                return;
        }
    }

    public DeferredAction(SystemForegroundService systemForegroundService, int id, Notification notification) {
        this.kind = 3;
        this.payload = systemForegroundService;
        this.value = id;
        this.target = notification;
    }

    public DeferredAction(MainActivity5 mainActivity5, ImageView imageView, int drawableId) {
        this.kind = 0;
        this.payload = mainActivity5;
        this.target = imageView;
        this.value = drawableId;
    }
}
