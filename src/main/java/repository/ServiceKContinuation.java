/*
 * Carries the suspended state of VolunteerRepositoryImpl.fetchAvailableShifts: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * fetchAvailableShifts again with null and this object. savedRequest, savedText and savedValue are
 * slots the owner can fill.
 */
package repository;

import app.net.remote.CounselingRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceKContinuation extends c_2 {
    public CounselingRepository savedRequest;
    public String savedText;
    public Object savedValue;
    public Object result;
    public int label;

    public final VolunteerRepositoryImpl owner;

    public ServiceKContinuation(final VolunteerRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAvailableShifts(null, this);
    }
}
