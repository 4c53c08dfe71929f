package app.telvivel;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import sa.gov.brareno.core.widget.PullToRefreshLayout;

/**
 * Slides the pull-to-refresh header (child 0 of the layout) by setting each animated value as its
 * top margin. Mode 0 is the slide once a refresh starts, mode 1 the slide back; both move the
 * header the same way.
 */
public final class PullAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PullToRefreshLayout layout;
    public final int mode;

    public PullAnimationListener(PullToRefreshLayout layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View header = layout.getChildAt(0);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
        params.topMargin = (Integer) animation.getAnimatedValue();
        header.setLayoutParams(params);
    }
}
