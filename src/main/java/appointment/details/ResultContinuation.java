/*
 * Saves the value that a suspended AddressLookupCoroutine.invoke resumes with and calls invoke
 * again; OR-ing the sign bit into label tells invoke that it is resuming rather than starting.
 */
package appointment.details;

import appointment.details.AddressLookupCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddressLookupCoroutine this$0;

    public ResultContinuation(AddressLookupCoroutine addressLookupCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = addressLookupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
