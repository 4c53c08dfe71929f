/*
 * Carries the suspended state of DravaVikRepositoryImpl.getAppointmentDetails: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * getAppointmentDetails again with null and this object; savedPage is an extra slot.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ClientSContinuation extends c_2 {
    public Object savedPage;
    public Object result;
    public int label;

    public final DravaVikRepositoryImpl owner;

    public ClientSContinuation(final DravaVikRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getAppointmentDetails(null, this);
    }
}
