package app.booking;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.FormBinding2;
import app.binding.StepperFormBinding;
import kotlin.jvm.internal.Intrinsics;
import app.companion.Companion;

/**
 * One-shot global layout listener. It shrinks the fragment's CoordinatorLayout by the measured
 * height of the date container (kind 0) or the time container (any other kind).
 */
public final class LayoutHeightAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final DateTimeSelectorFragment owner;
    public final FrameLayout.LayoutParams params;

    public LayoutHeightAdjuster(DateTimeSelectorFragment fragment, FrameLayout.LayoutParams layoutParams, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.params = layoutParams;
    }

    private void shrinkByTimeContainer() {
        Companion companion = DateTimeSelectorFragment.DEFAULT;
        DateTimeSelectorFragment dateTimeSelectorFragment = this.owner;
        ((StepperFormBinding) dateTimeSelectorFragment.getBinding()).timeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // params.height must be a pixel size, e.g. 1200 minus a 300-pixel container leaves 900.
        // MATCH_PARENT and WRAP_CONTENT are negative constants and would not shrink this way.
        this.params.height -= ((StepperFormBinding) dateTimeSelectorFragment.getBinding()).timeContainer.getHeight();
        FormBinding2 formBinding2 = dateTimeSelectorFragment.stepBinding;
        if (formBinding2 != null) {
            ((CoordinatorLayout) formBinding2.view3).setLayoutParams(this.params);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
    }

    private void shrinkByDateContainer() {
        Companion companion = DateTimeSelectorFragment.DEFAULT;
        DateTimeSelectorFragment dateTimeSelectorFragment = this.owner;
        ((StepperFormBinding) dateTimeSelectorFragment.getBinding()).dateContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.params.height -= ((StepperFormBinding) dateTimeSelectorFragment.getBinding()).dateContainer.getHeight();
        FormBinding2 formBinding2 = dateTimeSelectorFragment.stepBinding;
        if (formBinding2 != null) {
            ((CoordinatorLayout) formBinding2.view3).setLayoutParams(this.params);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                shrinkByDateContainer();
                break;
            default:
                shrinkByTimeContainer();
                break;
        }
    }
}
