/*
 * Keeps the state of AppointmentRepositoryImpl.getLookups while it is suspended. invokeSuspend
 * records the resumed value or failure in result, sets the sign bit of label and hands itself back
 * to getLookups, so the method can tell a resumption from a fresh call.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentLookupsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppointmentRepositoryImpl this$0;

    public AppointmentLookupsContinuation(AppointmentRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLookups(null, null, null, null, this);
    }
}
