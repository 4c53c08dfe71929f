/*
 * Coroutine body that takes a Boolean and enables or disables the nextBtn of a ResultBinding2 with
 * it. invoke copies the value into a new instance through create and runs invokeSuspend on it at
 * once. That body has no suspension point, so it finishes in one pass and returns Unit.
 */
package app.form2;

import app.binding.ResultBinding2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each new instance; the instance built by the caller keeps the default false
     * and only serves to create others.
     */
    public boolean enabled;
    public final ResultBinding2 binding;

    public SubmitEnabledCollector(ResultBinding2 binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        boolean enabled = (Boolean) v;
        Continuation completion = (Continuation) v1;
        // A new collector is made for each value, so each run reads its own enabled field.
        SubmitEnabledCollector collector = (SubmitEnabledCollector) this.create(enabled, completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubmitEnabledCollector collector = new SubmitEnabledCollector(this.binding, completion);
        collector.enabled = ((Boolean)value).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the button is
        // touched.
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        this.binding.nextBtn.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
