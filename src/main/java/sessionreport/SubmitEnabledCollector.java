/*
 * Mirrors a Boolean stream onto the review session's submit button. invoke goes through create,
 * which makes a new instance with the same binding and the unboxed flag, then runs that instance's
 * invokeSuspend once with Unit. The button state is therefore set synchronously, and Unit is
 * returned.
 */
package sessionreport;

import app.binding.ActivityReviewSessionBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Enables or disables the submit button with each emitted flag.
 */
public final class SubmitEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityReviewSessionBinding binding;
    /**
     * Written by create just before invokeSuspend reads it.
     */
    public boolean enabled;

    public SubmitEnabledCollector(ActivityReviewSessionBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if result holds a Kotlin failure; invoke passes Unit, so this does not
        // throw on that path.
        ResultKt.throwOnFailure(result);
        boolean enabledFlag = this.enabled;
        // The flag goes to binding.submitBtn, and each emission overwrites the previous state, so the
        // last value wins.
        binding.submitBtn.setEnabled(enabledFlag);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null value fails on unboxing with NullPointerException before the button changes.
        boolean b = (Boolean)p1;
        Continuation p = (Continuation)p2;
        SubmitEnabledCollector collector = (SubmitEnabledCollector)create(b, p);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubmitEnabledCollector collector = new SubmitEnabledCollector(binding, completion);
        collector.enabled = (Boolean)value;
        return collector;
    }
}
