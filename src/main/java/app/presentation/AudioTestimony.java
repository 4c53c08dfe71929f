/*
 * A stateless singleton inflater. invoke casts its argument to LayoutInflater and returns the
 * result of StepperFormBinding.inflate, so any other argument type throws ClassCastException.
 */
package app.presentation;

import android.view.LayoutInflater;

import app.binding.StepperFormBinding;

import kotlin.jvm.functions.Function1;

/** Inflates the stepper screens' shared layout, for BaseStepperFragment.getBindingInflater. */
public final class AudioTestimony implements Function1 {
    public static final AudioTestimony INSTANCE = new AudioTestimony();

    private AudioTestimony() {
    }

    @Override
    public final Object invoke(Object inflater) {
        return StepperFormBinding.inflate((LayoutInflater) inflater);
    }
}
