package app.presentation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows and hides the stepper's overlay around its fade: kind 0 (collapsing) hides it once it has
 * faded out, kind 1 (expanding) shows it as it starts to fade in.
 */
public final class BackdropAnimatorListener extends AnimatorListenerAdapter {
    public final BaseStepperFragment fragment;
    public final int kind;

    public BackdropAnimatorListener(BaseStepperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 1) {
            this.fragment.getBinding().overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 0) {
            this.fragment.getBinding().overlayView.setVisibility(View.GONE);
        }
    }
}
