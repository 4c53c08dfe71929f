/*
 * Carries the suspended state of FinancialAssistanceRepository.submitRequest: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls submitRequest
 * again with null and this object. savedFile holds form data and savedService the repository, as
 * slots the owner can fill.
 */
package repository;

import app.forms.FinancialAssistanceFormData;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceQContinuation extends c_2 {
    public Object result;
    public final FinancialAssistanceRepository owner;
    public FinancialAssistanceFormData savedFile;
    public FinancialAssistanceRepository savedService;
    public int label;

    public ServiceQContinuation(final FinancialAssistanceRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.submitRequest(null, this);
    }
}
