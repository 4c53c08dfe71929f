/*
 * Resumption record for DravaVikRepositoryImpl.getTreatmentTaskQuestions. Each resume stores the
 * incoming value in result, flags label with Integer.MIN_VALUE and calls getTreatmentTaskQuestions
 * again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreatmentTaskQuestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public TreatmentTaskQuestionsContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTreatmentTaskQuestions(null, this);
    }
}
