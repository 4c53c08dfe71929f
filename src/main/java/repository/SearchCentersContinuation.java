/*
 * Carries DravaVikRepositoryImpl.searchCenters over a suspension. invokeSuspend stores the resumed
 * value in result, sets the top bit of label to flag the re-entry and hands itself back to
 * searchCenters.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCentersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public SearchCentersContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchCenters(null, this);
    }
}
