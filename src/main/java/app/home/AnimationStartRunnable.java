/*
 * Runnable that starts a stored AnimationDrawable when it runs. The type field picks a branch, but
 * both branches null-check the drawable and call start().
 */
package app.home;

import android.graphics.drawable.AnimationDrawable;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;

public final class AnimationStartRunnable implements Runnable {

    public final int type;
    public final AnimationDrawable animationDrawable;

    public AnimationStartRunnable(AnimationDrawable animationDrawable, int i) {
        this.type = i;
        this.animationDrawable = animationDrawable;
    }

    @Override
    public final void run() {
        int type = this.type;
        AnimationDrawable animationDrawable = this.animationDrawable;
        switch (type) {
            case 0:
                int i = ServicesFragment.DEFAULT_FLAG;
                // Throws here if the constructor was given a null drawable, before start() is
                // tried.
                Intrinsics.checkNotNullParameter(animationDrawable, "$animationDrawable");
                animationDrawable.start();
                break;
            // Every type other than 0 lands here, so values such as 1 or -5 behave identically.
            default:
                int i2 = DashboardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(animationDrawable, "$animationDrawable");
                animationDrawable.start();
                break;
        }
    }
}
