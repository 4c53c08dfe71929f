package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui3.LottieAnimationFragment;

/**
 * Follows LottieAnimationFragment's animation (kind 2): when it ends, the hosting activity is told
 * that the animation is done.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        LottieAnimationFragment fragment = (LottieAnimationFragment) this.target;
        // A fragment whose activity is not a Region has no one to tell.
        if (fragment.region != null) {
            fragment.region.onAnimationDone();
        }
    }
}
