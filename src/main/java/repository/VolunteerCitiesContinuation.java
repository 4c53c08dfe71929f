/*
 * Keeps the state of VolunteerRepositoryImpl.fetchCities across suspensions, with an untyped
 * value, a String and a CounselingRepository in L$0 to L$2. Each resume stores the incoming value
 * in result, sets the sign bit of label and enters fetchCities again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.remote.CounselingRepository;

public final class VolunteerCitiesContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public CounselingRepository L$2;
    public Object result;
    public int label;
    public final VolunteerRepositoryImpl this$0;

    public VolunteerCitiesContinuation(VolunteerRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCities(null, this);
    }
}
