/*
 * Sets the enabled state of the error-state binding's retryButton from each Boolean it receives,
 * as a two-argument suspend lambda that never suspends. invoke makes a new instance through
 * create, which stores the Boolean in enabled, and runs invokeSuspend on that copy.
 */
package app.attachment.ui2;

import com.google.android.material.button.MaterialButton;

import app.binding.ErrorStateBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorStateBinding binding;
    public boolean enabled;

    public SubmitEnabledCoroutine(ErrorStateBinding errorStateBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = errorStateBinding;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a Boolean; another type fails the cast and null fails the unboxing.
        return ((SubmitEnabledCoroutine) create(((Boolean) value).booleanValue(), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SubmitEnabledCoroutine submitEnabledCoroutine = new SubmitEnabledCoroutine(this.binding, continuation);
        submitEnabledCoroutine.enabled = (Boolean) value;
        return submitEnabledCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // retryButton is cast to MaterialButton, so the binding must hold one there.
        boolean enabled = this.enabled;
        ((MaterialButton) this.binding.retryButton).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
