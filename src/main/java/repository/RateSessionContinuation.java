/*
 * Lets DravaVikRepositoryImpl.rateSession pause and carry on. result gets the resumed value or
 * failure, the sign bit of label marks the re-entry, and rateSession is called again with this
 * continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public RateSessionContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateSession(null, null, 0, this);
    }
}
