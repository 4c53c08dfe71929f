/*
 * Mirrors a Boolean stream onto the form's confirm button. invoke goes through create, which
 * builds a fresh instance holding the binding and the flag, then runs that instance's
 * invokeSuspend once. The button is therefore set synchronously, and the original instance keeps
 * its own fields.
 */
package app.booking;

import com.google.android.material.button.MaterialButton;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Enables or disables the submit button with each emitted flag.
 */
public final class SubmitButtonEnabler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FormBinding binding;
    /**
     * Written only by create, just before invokeSuspend reads it.
     */
    public boolean enabled;

    public SubmitButtonEnabler(FormBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabledFlag = this.enabled;
        ((MaterialButton) binding.confirmButton).setEnabled(enabledFlag);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null value fails on unboxing with a NullPointerException, before the button is
        // touched.
        boolean b = (Boolean)p1;
        Continuation p = (Continuation)p2;
        SubmitButtonEnabler enabler = (SubmitButtonEnabler)create(b, p);
        Unit unit = Unit.INSTANCE;
        enabler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubmitButtonEnabler enabler = new SubmitButtonEnabler(binding, completion);
        enabler.enabled = (Boolean)value;
        return enabler;
    }
}
