package app.presentation;

import android.view.View;

/**
 * The stepper's clicks: kind 0 is the case details card's button, kind 1 the overlay over the
 * form. Both fold the steps list (the backdrop) in or out.
 */
public final class StepperClickListener implements View.OnClickListener {
    public final BaseStepperFragment fragment;
    public final int kind;

    public StepperClickListener(BaseStepperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.toggleBackdrop();
    }
}
