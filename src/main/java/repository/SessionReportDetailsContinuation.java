/*
 * Suspension state of DravaVikRepositoryImpl.getSessionReportDetails. Resuming records the
 * delivered value or failure in result, ORs Integer.MIN_VALUE into label and enters
 * getSessionReportDetails again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionReportDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public SessionReportDetailsContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSessionReportDetails(null, null, this);
    }
}
