/*
 * Pushes a boolean onto the next button of a form binding, as a Kotlin suspend lambda that takes
 * the value and a continuation. invoke casts both arguments, asks create for a new instance that
 * carries the boolean in enabled, and runs that instance's body at once with Unit. invokeSuspend
 * rethrows a failed result and otherwise passes the stored value to setEnabled.
 */
package app.form2;

import com.google.android.material.button.MaterialButton;

import app.binding.FormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViolationButtonStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create on each new copy and read by that copy's invokeSuspend.
     */
    public boolean enabled;
    public final FormBinding binding;

    @Override
    public final Object invoke(Object value, Object another) {
        final boolean aBoolean = (Boolean) value;

        final Continuation continuation = (Continuation) another;

        // Each call gets its own instance, so one value never overwrites another in this object.
        final ViolationButtonStateContinuation continuation2 = (ViolationButtonStateContinuation) create(aBoolean, continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object enabledValue, Continuation continuation) {
        final ViolationButtonStateContinuation result = new ViolationButtonStateContinuation(this.binding, continuation);
        final boolean isEnabled = ((Boolean) enabledValue).booleanValue();
        result.enabled = isEnabled;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so a failed resume never reaches the button.
        ResultKt.throwOnFailure(object);
        final boolean buttonEnabled = this.enabled;
        final MaterialButton next = (MaterialButton) binding.nextButton;
        next.setEnabled(buttonEnabled);
        return kotlin.Unit.INSTANCE;
    }

    public ViolationButtonStateContinuation(FormBinding viewBinding, Continuation object) {
        // Arity 2 matches invoke, which takes the value and the continuation.
        super(2, object);
        binding = viewBinding;
    }
}
