package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl under the name the suspended calls' state machines extend.
 */
public abstract class LookupRequestContinuation extends ContinuationImpl {
    public LookupRequestContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
