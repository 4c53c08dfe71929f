package app.callbacks;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * This suspend lambda ignores the collected value. o builds a fresh instance per call, and r
 * returns unit at once.
 */
public final class SuspendActionLambda extends ta.g_2 implements ab.p_2 {
    public SuspendActionLambda(ra.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object g(Object collector, Object continuation) {
        SuspendActionLambda suspendActionLambda = (SuspendActionLambda) o((FlowCollector) collector, (ra.d_2) continuation);
        oa.k_2 unit = oa.k_2.a;
        suspendActionLambda.r(unit);
        return unit;
    }

    @Override
    public final ra.d_2 o(Object value, ra.d_2 continuation) {
        return new SuspendActionLambda(continuation);
    }

    @Override
    public final Object r(Object result) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        return oa.k_2.a;
    }
}
