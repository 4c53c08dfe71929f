/*
 * Suspend lambda that enables or disables the binding's reopen request button from each Boolean it
 * receives, finishing synchronously on every call.
 */
package reopen;

import kotlin.jvm.functions.Function2;

import app.binding.ReopenReasonBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnabledStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the argument by create; read once in invokeSuspend.
     */
    public boolean enabled;
    public final ReopenReasonBinding binding;

    public EnabledStateCollector(ReopenReasonBinding reopenReasonBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = reopenReasonBinding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing means a null value throws NullPointerException here before any instance is
        // created.
        boolean booleanValue = (Boolean) value;
        EnabledStateCollector enabledStateCollector = (EnabledStateCollector) create(booleanValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which matches since
        // invokeSuspend never returns anything else.
        enabledStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EnabledStateCollector enabledStateCollector = new EnabledStateCollector(this.binding, continuation);
        enabledStateCollector.enabled = (Boolean) value;
        return enabledStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean isEnabled = this.enabled;
        // Must run on the thread that owns the view, as with any Android view change.
        this.binding.reopenRequestBtn.setEnabled(isEnabled);
        return Unit.INSTANCE;
    }
}
