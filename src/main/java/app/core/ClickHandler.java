/*
 * Click listener tied to an error-state binding, with two behaviours chosen by which constructor
 * is used. Mode 0 puts the retry button into its loading state and then invokes the callback. Mode
 * 1 invokes the callback if one was given and otherwise hides the error view. Mode, callback and
 * binding are all fixed at construction.
 */
package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sa.gov.brareno.core.widget.ProgressButton;
import app.binding.ErrorStateBinding;

public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;
    public final ErrorStateBinding binding;

    /**
     * Argument order, not a flag, picks the mode: callback first gives mode 1, where a null
     * callback is allowed.
     */
    public ClickHandler(kotlin.jvm.functions.Function0 callback, ErrorStateBinding stepBinding) {
        this.mode = 1;
        this.callback = callback;
        this.binding = stepBinding;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.mode;
        kotlin.jvm.functions.Function0 callback = this.callback;
        ErrorStateBinding stepBinding = this.binding;
        switch (i2) {
            case 0:
                z9.c_2.m(stepBinding, "$this_apply");
                ((ProgressButton) stepBinding.retryButton).setLoadingState();
                callback.invoke();
                return;
            default:
                z9.c_2.m(stepBinding, "$this_apply");
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                // Reached only when the callback is null; thirdView is cast to CoordinatorLayout,
                // so the binding must hold one there.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) stepBinding.thirdView;
                z9.c_2.l(coordinatorLayout, "errorView");
                // 8 is View.GONE, so the view also gives up its layout space.
                coordinatorLayout.setVisibility(8);
                return;
        }
    }

    public ClickHandler(ErrorStateBinding stepBinding, kotlin.jvm.functions.Function0 callback) {
        this.mode = 0;
        this.binding = stepBinding;
        this.callback = callback;
    }
}
