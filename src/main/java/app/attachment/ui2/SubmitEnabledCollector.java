/*
 * A coroutine block that receives a Boolean and sets the submit button's enabled state to match
 * it. invoke uses o to create a fresh instance carrying the value, then runs r on that instance,
 * which applies the value without suspending.
 */
package app.attachment.ui2;

import com.google.android.material.button.MaterialButton;

import app.binding.MultiLayoutBinding;

public final class SubmitEnabledCollector extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by o on the new instance it creates; r reads it.
     */
    public boolean enabled;
    public final MultiLayoutBinding binding;

    public SubmitEnabledCollector(MultiLayoutBinding binding, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean booleanValue = (Boolean) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // Each call works on a new instance, so the receiving object's enabled field is never
        // changed here.
        SubmitEnabledCollector submitEnabledCollector = (SubmitEnabledCollector) o(booleanValue, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        submitEnabledCollector.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        // The copy keeps the same binding, so every emission targets the same button.
        SubmitEnabledCollector submitEnabledCollector = new SubmitEnabledCollector(binding, completion);
        submitEnabledCollector.enabled = (Boolean) value;
        return submitEnabledCollector;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        // True enables the button and false disables it; each emission simply overwrites the
        // previous state.
        boolean enabled = this.enabled;
        ((MaterialButton) binding.buttonView).setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
