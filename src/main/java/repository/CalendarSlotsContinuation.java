/*
 * Resumption record for AppointmentRepositoryImpl.getCalendarSlots. Each resume stores the
 * incoming value in result, flags label with Integer.MIN_VALUE and calls getCalendarSlots again,
 * passing this continuation so the method resumes rather than starts over.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSlotsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppointmentRepositoryImpl this$0;

    public CalendarSlotsContinuation(AppointmentRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCalendarSlots(null, null, this);
    }
}
