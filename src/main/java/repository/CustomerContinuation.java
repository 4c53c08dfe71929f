/*
 * Keeps the progress of SelfServiceRepositoryImpl.submitComplaint across suspensions: the
 * YourVoiceIsHeardFormData request, a CustomerInfo, and the name, email, phone, address and
 * nationality strings stay here until the call resumes through r.
 */
package repository;

import app.forms.YourVoiceIsHeardFormData;
import kotlin.coroutines.Continuation;
import sa.gov.brareno.data.remote.model.CustomerInfo;
import ta.c_2;

public final class CustomerContinuation extends c_2 {
    public String email;
    public CustomerInfo customer;
    public SelfServiceRepositoryImpl owner;
    public final SelfServiceRepositoryImpl repository;
    public String name;
    public String address;
    public String phone;
    public String nationality;
    public Object result;
    public int label;
    public YourVoiceIsHeardFormData request;

    public CustomerContinuation(SelfServiceRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption always passes null as the first argument, so form data needed after a pause
        // can only come from the request field.
        return this.repository.submitComplaint(null, this);
    }
}
