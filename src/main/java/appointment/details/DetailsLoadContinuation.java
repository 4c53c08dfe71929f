package appointment.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AppointmentEventHandler.emit between suspension points.
 */
public final class DetailsLoadContinuation extends ContinuationImpl {
    public AppointmentEventHandler L$0;
    public Object result;
    public int label;
    public final AppointmentEventHandler this$0;

    public DetailsLoadContinuation(AppointmentEventHandler eventDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to emit as a resumption carrying result, not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
