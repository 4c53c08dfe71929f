/*
 * Keeps the progress of DravaVikRepositoryImpl.getTreatmentTasks while it is suspended. result
 * takes the resumed value, the sign bit of label marks the re-entry, and getTreatmentTasks is
 * invoked again with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreatmentTasksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public TreatmentTasksContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTreatmentTasks(0, 0, false, this);
    }
}
