/*
 * Saves the progress of ComplaintRepositoryImpl.getAreas across a suspension. result takes the
 * value the coroutine resumes with, label gets its sign bit set, and getAreas is entered again
 * with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AreasContinuation extends ContinuationImpl {
    public ComplaintRepositoryImpl L$0;
    public Object result;
    public int label;
    public final ComplaintRepositoryImpl this$0;

    public AreasContinuation(ComplaintRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAreas(this);
    }
}
