package ta;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * RestrictedContinuationImpl under the name the shrunk code extends; subclasses write
 * invokeSuspend as r.
 */
public abstract class f_2 extends RestrictedContinuationImpl {
    public f_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
