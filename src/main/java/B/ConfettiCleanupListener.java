/*
 * Removes one confetti piece from its root view when that piece's animation ends. Both view and
 * rootView must be set before the animation finishes.
 */
package B;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Removes one confetti piece from the root view when its animation ends.
 */
public final class ConfettiCleanupListener extends AnimatorListenerAdapter {
    public View view;
    public ViewGroup rootView;

    @Override
    public final void onAnimationEnd(Animator animation) {
        rootView.removeView(view);
    }
}
