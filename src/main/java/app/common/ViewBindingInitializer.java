/*
 * Function0 that builds a new StepperActivityBinding from its owner's layout inflater each time it
 * is called.
 */
package app.common;

import app.binding.StepperActivityBinding;
import app.presentation.BaseStepperActivity;

import kotlin.jvm.functions.Function0;

/** Inflates a screen's binding on first use (kind 12: the stepper activity's). */
public final class ViewBindingInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewBindingInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind is not read here; an owner that is not a BaseStepperActivity makes the cast throw.
        return StepperActivityBinding.inflate(((BaseStepperActivity) this.owner).getLayoutInflater());
    }
}
