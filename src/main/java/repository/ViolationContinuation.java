/*
 * Suspends and resumes DravaVikRepositoryImpl.getCounselorDetails by saving result, label and an
 * untyped owner, then calling getCounselorDetails(null, this) from r.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ViolationContinuation extends c_2 {
    public Object result;
    public final DravaVikRepositoryImpl repository;
    public int label;
    /**
     * Typed Object, unlike the owner fields typed as a repository in the sibling continuations.
     */
    public Object owner;

    public ViolationContinuation(DravaVikRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCounselorDetails(null, this);
    }
}
