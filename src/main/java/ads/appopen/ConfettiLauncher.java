/*
 * Makes a burst of confetti over an activity. launch() takes the centre of a given view as the
 * origin, adds small image pieces to the window's decor view and gives each piece its own animator
 * set. That set moves the piece along a curve worked out by PointOrPathEvaluator, spins it and
 * fades it out through ConfettiUpdateListener over three seconds. A second constructor reuses the
 * same untyped fields for thread pools and scheduling settings instead of confetti state, so what
 * a field holds depends on which constructor built the object.
 */
package ads.appopen;

import B.ConfettiCleanupListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import g1.CacheConfig;

import j0.NamedThreadFactory;
import j0.Scheduler;

import julie.darbuka.like.R;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executors;

public final class ConfettiLauncher{
    /**
     * The fields are typed Object because the two constructors store unrelated types in them, and
     * each use casts them back.
     */
    public final Object activity;
    public int count;
    public Object animators;
    public final Object drawables;
    public final Object rootView;
    public final Object random;
    public int originY;
    public int originX;

    public ConfettiLauncher(Activity activity) {
        random = new Random();
        count = 0;
        this.activity = activity;
        rootView = activity.getWindow().getDecorView();

        // There are 14 slots, and slots 9–13 repeat confetti 3–7. A pick of nextInt(14) therefore
        // chooses each of 3–7 with chance 2/14 and each of 1, 2, 8 and 9 with chance 1/14.
        drawables = new android.graphics.drawable.Drawable[14];

        ((android.graphics.drawable.Drawable[]) drawables)[0] = activity.getResources().getDrawable(R.drawable.ic_confetti_1);
        ((android.graphics.drawable.Drawable[]) drawables)[1] = activity.getResources().getDrawable(R.drawable.ic_confetti_2);
        ((android.graphics.drawable.Drawable[]) drawables)[2] = activity.getResources().getDrawable(R.drawable.ic_confetti_3);
        ((android.graphics.drawable.Drawable[]) drawables)[3] = activity.getResources().getDrawable(R.drawable.ic_confetti_4);
        ((android.graphics.drawable.Drawable[]) drawables)[4] = activity.getResources().getDrawable(R.drawable.ic_confetti_5);
        ((android.graphics.drawable.Drawable[]) drawables)[5] = activity.getResources().getDrawable(R.drawable.ic_confetti_6);
        ((android.graphics.drawable.Drawable[]) drawables)[6] = activity.getResources().getDrawable(R.drawable.ic_confetti_7);
        ((android.graphics.drawable.Drawable[]) drawables)[7] = activity.getResources().getDrawable(R.drawable.ic_confetti_8);
        ((android.graphics.drawable.Drawable[]) drawables)[8] = activity.getResources().getDrawable(R.drawable.ic_confetti_9);
        ((android.graphics.drawable.Drawable[]) drawables)[9] = activity.getResources().getDrawable(R.drawable.ic_confetti_3);
        ((android.graphics.drawable.Drawable[]) drawables)[10] = activity.getResources().getDrawable(R.drawable.ic_confetti_4);
        ((android.graphics.drawable.Drawable[]) drawables)[11] = activity.getResources().getDrawable(R.drawable.ic_confetti_5);
        ((android.graphics.drawable.Drawable[]) drawables)[12] = activity.getResources().getDrawable(R.drawable.ic_confetti_6);
        ((android.graphics.drawable.Drawable[]) drawables)[13] = activity.getResources().getDrawable(R.drawable.ic_confetti_7);
    }

    public void launch(android.view.View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int height = view.getHeight();

        int width = view.getWidth();
        // The origin is the view's centre in window coordinates, moved 20 px left and 10 px up.
        // For example, a view at (100, 200) that is 80×40 gives originX 120 and originY 210.
        originX = (width / 2) + location[0] - 20;
        originY = (height / 2) + location[1] - 10;
        // nextInt(4) + 10 yields between 10 and 13 pieces per launch.
        int pieceCount = ((Random) random).nextInt(4) + 10;
        // The list is created on the first launch and cleared on later ones, so it holds only the
        // current burst's sets; clearing it does not stop sets that are still running.
        if (animators == null) {
            animators = new ArrayList();
        } else {
            ((ArrayList) animators).clear();
        }

        for (int i = 0; i < pieceCount; i++) {

            ImageView imageView = new ImageView((Activity) activity);
            int style = count % 3;

            if (style == 0) {
                ((Random) random).nextInt(14);
                throw null;
            }
            if (style == 1) {
                ((Random) random).nextInt(14);
                throw null;
            }

            imageView.setImageDrawable(((android.graphics.drawable.Drawable[]) drawables)[((Random) random).nextInt(14)]);
            // Each piece is a fixed 50×50 px image.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(50, 50));

            ViewGroup viewGroup = (ViewGroup) rootView;
            // Pieces go into the decor view, so they are drawn above the activity's content.
            viewGroup.addView(imageView);
            float startX = originX;
            float startY = originY;
            // This one offset in 0–79 sets the horizontal direction, the spread and a small extra
            // fall distance.
            int offset = ((Random) random).nextInt(80);
            // The peak is 100–199 px above the start, drawn from a fresh Random rather than the
            // shared one. With startY 210 and a draw of 50, peakY is 60.
            float peakY = ((startY - new Random().nextInt(100)) - 100.0f);
            float controlX;
            float endX;
            // Even offsets fly to the left, odd ones to the right
            if (offset % 2 == 0) {
                // The end point moves 8×offset and the control point 2×offset from the origin.
                // With offset 30 and originX 120, endX is −120 and controlX is 60.
                endX = originX - (8.0f * offset);
                controlX = startX - (offset * 2.0f);
            } else {
                controlX = startX + (offset * 2.0f);
                endX = (8.0f * offset) + originX;
            }
            // The piece ends 1000 + offset px below the origin, which takes it well down past
            // where it started.
            float endY = originY + 1000 + ((float) offset);
            // Lifting the control point 250 px above the peak makes the curve climb before it
            // falls. Continuing the example, its y is 60 − 250 = −190.
            PointF controlPoint = new PointF(controlX, peakY - 250.0f);
            // Evaluator kind 0 reads its control point from cachedValue, so that point must be set
            // before the animator runs.
            PointOrPathEvaluator pointOrPathEvaluator = new PointOrPathEvaluator(0);
            pointOrPathEvaluator.cachedValue = controlPoint;
            // The path starts 50 px above the origin and ends at (endX, endY).
            ValueAnimator pathAnimator = ValueAnimator.ofObject(pointOrPathEvaluator, new PointF(startX, startY - 50.0f), new PointF(endX, endY));
            pathAnimator.setInterpolator(new AnticipateInterpolator());
            ConfettiUpdateListener confettiUpdateListener = new ConfettiUpdateListener();
            confettiUpdateListener.target = imageView;
            pathAnimator.addUpdateListener(confettiUpdateListener);
            pathAnimator.setTarget(imageView);
            // The spin is 200–719 degrees, and odd values are negated, so the direction of spin
            // varies from piece to piece.
            int rotation = (((Random) random).nextInt(520) + 200);
            if (rotation % 2 != 0) {
                rotation = -rotation;
            }
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", new float[]{0.0f, rotation});
            rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            rotationAnimator.setTarget(imageView);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(pathAnimator).with(rotationAnimator);
            // On an AnimatorSet, setInterpolator and setDuration are applied to every child
            // animation, so the path and the rotation both use this interpolator and both run for
            // 3000 ms.
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.setDuration(3000);
            animatorSet.setTarget(imageView);
            // The cleanup listener is given both the piece and the root view it was added to.
            ConfettiCleanupListener confettiCleanupListener = new ConfettiCleanupListener();
            confettiCleanupListener.view = imageView;
            confettiCleanupListener.rootView = viewGroup;
            animatorSet.addListener(confettiCleanupListener);
            animatorSet.start();
            ((ArrayList) animators).add(animatorSet);
        }
    }

    // Here the fields hold executor and scheduling settings instead of confetti state
    public ConfettiLauncher(CacheConfig config) {
        // Each pool has availableProcessors − 1 threads, held between 2 and 4: for example 8 cores
        // give 4 threads and 2 cores give 2. The two pools differ only in the flag passed to
        // NamedThreadFactory.
        activity = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(false));
        rootView = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new NamedThreadFactory(true));

        random = new Scheduler();

        drawables = new CacheConfig(6);
        animators = new t0.f(22);
        originX = 4;
        originY = Integer.MAX_VALUE;
        count = 20;
    }
}
