/*
 * Carries only result and label for SelfServiceRepositoryImpl.getLookupOptions and restarts that
 * method from r with two null arguments and this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ProfileUpdateContinuation extends c_2 {
    public Object result;
    public final SelfServiceRepositoryImpl service;
    public int label;

    public ProfileUpdateContinuation(SelfServiceRepositoryImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getLookupOptions(null, null, this);
    }
}
