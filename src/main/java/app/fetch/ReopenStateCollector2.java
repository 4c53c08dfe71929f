/*
 * Suspend lambda that copies each Boolean it receives into ReopenViewModel.reopenEnabledState;
 * ReopenViewModel attaches it with onEach to its combined flow. invoke builds a new instance
 * through create, which stores the value in Z$0, and runs its body at once. The body never
 * suspends: it rethrows a failed result, then writes Z$0.
 */
package app.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.ResultUtils;

public final class ReopenStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final ReopenViewModel this$0;

    public ReopenStateCollector2(ReopenViewModel reopenViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reopenViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if obj is null or is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ReopenStateCollector2 reopenStateCollector2 = (ReopenStateCollector2) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        reopenStateCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ReopenStateCollector2 reopenStateCollector2 = new ReopenStateCollector2(this.this$0, continuation);
        reopenStateCollector2.Z$0 = (Boolean) obj;
        return reopenStateCollector2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z = this.Z$0;
        this.this$0.reopenEnabledState.setValue(z);
        return Unit.INSTANCE;
    }
}
