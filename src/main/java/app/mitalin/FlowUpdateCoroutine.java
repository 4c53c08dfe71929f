/*
 * Suspend lambda that copies each boolean it receives into the fragment's hasAttachmentsFlow.
 * create stores the argument on a new instance, and invoke runs the body at once without
 * suspending, returning Unit.
 */
package app.mitalin;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming Boolean; unboxing throws if a null is passed.
     */
    public boolean value;
    public final JalroViaDetailsFragment host;

    public FlowUpdateCoroutine(JalroViaDetailsFragment fragmentJalroViaDetailsFragment, Continuation coroutine) {
        super(2, coroutine);
        this.host = fragmentJalroViaDetailsFragment;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Continuation coroutine = (Continuation) obj2;
        FlowUpdateCoroutine flowUpdateCoroutine = (FlowUpdateCoroutine) create(zBooleanValue, coroutine);
        Unit unit = Unit.INSTANCE;
        flowUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutine) {
        FlowUpdateCoroutine flowUpdateCoroutine = new FlowUpdateCoroutine(this.host, coroutine);
        flowUpdateCoroutine.value = ((Boolean) obj).booleanValue();
        return flowUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The only side effect. The host is fixed at construction and handed on by create, so
        // every instance writes to the same flow.
        this.host.hasAttachmentsFlow.setValue(this.value);
        return Unit.INSTANCE;
    }
}
