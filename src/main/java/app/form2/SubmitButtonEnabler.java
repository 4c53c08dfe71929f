/*
 * A suspend lambda that sets the enabled state of the view in the binding's
 * mobileNumberInputLayout slot from each Boolean it receives. invoke builds a fresh instance
 * through create, which copies the value into enabled, and then runs invokeSuspend on it directly
 * with Unit. Because of this, no value is shared between emissions.
 */
package app.form2;

import com.google.android.material.button.MaterialButton;

import app.binding.MultiStateBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/** Enables or disables the form's button from each emitted validity value. */
public final class SubmitButtonEnabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final MultiStateBinding binding;

    public SubmitButtonEnabler(MultiStateBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) value;
        Continuation continuation = (Continuation) continuationArg;
        SubmitButtonEnabler enabler = (SubmitButtonEnabler) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        enabler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmitButtonEnabler enabler = new SubmitButtonEnabler(binding, continuation);
        enabler.enabled = (Boolean) value;
        return enabler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result is a failure; invoke always passes Unit, so that path is not taken
        // from invoke.
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        // The binding class is shared by several layouts; in the one bound here this slot holds the button.
        ((MaterialButton) binding.mobileNumberInputLayout).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
