package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * L$0 keeps the repository available across a suspension.
 */
public final class CyviLorContinuation extends ContinuationImpl {
    public DravaVikRepositoryImpl L$0;
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public CyviLorContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; getCyviLor then reads its state here, not from
        // the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCyviLor(null, null, this);
    }
}
