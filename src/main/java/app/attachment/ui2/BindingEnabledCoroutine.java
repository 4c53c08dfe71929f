/*
 * Sets the enabled state of the binding's actionButton from each Boolean it receives, as a
 * two-argument suspend lambda that never suspends. invoke makes a fresh instance through create,
 * which stores the Boolean in enabled, and then runs invokeSuspend on that copy, so the instance
 * invoke is called on is left unchanged.
 */
package app.attachment.ui2;

import app.binding.SelectorListBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BindingEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectorListBinding binding;
    public boolean enabled;

    public BindingEnabledCoroutine(SelectorListBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a Boolean; any other type fails the cast and null fails the unboxing.
        return ((BindingEnabledCoroutine) create(((Boolean) value).booleanValue(), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BindingEnabledCoroutine bindingEnabledCoroutine = new BindingEnabledCoroutine(this.binding, continuation);
        bindingEnabledCoroutine.enabled = (Boolean) value;
        return bindingEnabledCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        this.binding.actionButton.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
