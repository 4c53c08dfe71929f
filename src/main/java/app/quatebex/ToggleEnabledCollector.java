/*
 * Suspend lambda that mirrors each Boolean it receives onto the enabled state of the binding's
 * addBtn. invoke builds a fresh instance through create, which copies the binding and stores the
 * value, and then runs that instance's body at once with Unit. Each call therefore finishes
 * without suspending and returns Unit.
 */
package app.quatebex;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import app.binding.SessionReportCommentsBinding;

public final class ToggleEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionReportCommentsBinding binding;
    /**
     * Set by create on the new instance only; the instance that invoke is called on keeps its own
     * value.
     */
    public boolean enabled;

    public ToggleEnabledCollector(SessionReportCommentsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a non-null Boolean; anything else fails the cast or the unboxing
        // before the button is touched.
        ToggleEnabledCollector toggleEnabledCollector = (ToggleEnabledCollector) create(((Boolean) value).booleanValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggleEnabledCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleEnabledCollector toggleEnabledCollector = new ToggleEnabledCollector(this.binding, continuation);
        toggleEnabledCollector.enabled = ((Boolean) value).booleanValue();
        return toggleEnabledCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke always passes Unit, so on that
        // path it never throws.
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        this.binding.addBtn.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
