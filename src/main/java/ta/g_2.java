package ta;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * SuspendLambda under the name the shrunk code extends; subclasses write create as o and
 * invokeSuspend as r.
 */
public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // Subclasses that are only invoked directly keep the base behaviour, which refuses create.
    public Continuation o(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return o(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
