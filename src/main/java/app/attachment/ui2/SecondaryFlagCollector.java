/*
 * Coroutine body that copies each Boolean it receives into the complaint form fragment's
 * regionVisibility. invoke unboxes the value, create stores it in Z$0 of a new copy, and that
 * copy's invokeSuspend writes it straight away without suspending. invoke returns Unit regardless
 * of what invokeSuspend returns.
 */
package app.attachment.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SecondaryFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Primitive copy of the collected value. A null or non-Boolean argument fails at the cast or
     * unboxing in invoke.
     */
    public boolean Z$0;
    public final ComplaintFormFragment this$0;

    public SecondaryFlagCollector(ComplaintFormFragment complaintFormFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = complaintFormFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SecondaryFlagCollector secondaryFlagCollector = (SecondaryFlagCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        secondaryFlagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SecondaryFlagCollector secondaryFlagCollector = new SecondaryFlagCollector(this.this$0, continuation);
        secondaryFlagCollector.Z$0 = ((Boolean) obj).booleanValue();
        return secondaryFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // setValue runs for every emission, including repeats of the previous value.
        this.this$0.regionVisibility.setValue(Boolean.valueOf(this.Z$0));
        return Unit.INSTANCE;
    }
}
