/*
 * Applies each animated point to a view's position and fades the view as the animation moves
 * forward.
 */
package ads.appopen;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

public final class ConfettiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public View target;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PointF pointF = (PointF) valueAnimator.getAnimatedValue();
        target.setX(pointF.x);
        target.setY(pointF.y);
        // Alpha runs from 1.8 at the start down to 0.8 at the end, so the fade is mostly in the
        // later part of the run.
        target.setAlpha(1.8f - valueAnimator.getAnimatedFraction());
    }
}
