/*
 * Suspend lambda over a FlowCollector that finishes at once with Unit. invoke makes a fresh
 * instance through o, bound to the given continuation, runs r on it with Unit and returns Unit;
 * the collector is not stored.
 */
package app.callbacks;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendActionLambda extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendActionLambda(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        SuspendActionLambda suspendActionLambda = (SuspendActionLambda) o((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendActionLambda.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new SuspendActionLambda(continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // r returns Unit right after passing result to d9.e_2.V and never returns the suspended
        // marker.
        d9.e_2.V(result);
        return kotlin.Unit.INSTANCE;
    }
}
