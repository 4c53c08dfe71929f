/*
 * Suspend lambda that mirrors each boolean it receives onto the enabled state of the bound form's
 * submit button. As in the other coroutine classes here, create copies the argument onto a new
 * instance, and invoke runs the body immediately without suspending, returning Unit.
 */
package app.mitalin;

import kotlin.jvm.functions.Function2;

import app.binding.SettlementFormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    /**
     * Fixed at construction and passed on by create, so every copy writes to the same button.
     */
    public final SettlementFormBinding binding;

    public SubmitEnabledCoroutine(SettlementFormBinding settlementFormBinding, Continuation coroutine) {
        super(2, coroutine);
        this.binding = settlementFormBinding;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Continuation coroutine = (Continuation) obj2;
        SubmitEnabledCoroutine submitEnabledCoroutine = (SubmitEnabledCoroutine) create(zBooleanValue, coroutine);
        Unit unit = Unit.INSTANCE;
        submitEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutine) {
        SubmitEnabledCoroutine submitEnabledCoroutine = new SubmitEnabledCoroutine(this.binding, coroutine);
        // Unboxing throws if the incoming value is null, before any view is touched.
        submitEnabledCoroutine.value = ((Boolean) obj).booleanValue();
        return submitEnabledCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Touches a view, so the Android rule applies that this must run on the main thread.
        this.binding.submitButton.setEnabled(this.value);
        return Unit.INSTANCE;
    }
}
