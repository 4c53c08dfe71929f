/*
 * Lets SelfServiceRepositoryImpl.getComplaintList suspend partway through walking source into
 * collected with iterator; r saves the result and re-enters the method with null, false and this.
 */
package repository;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ListContinuation extends c_2 {
    public Collection source;
    public int label;
    public SelfServiceRepositoryImpl owner;
    public Iterator iterator;
    public final SelfServiceRepositoryImpl repository;
    public Object result;
    public Collection collected;

    public ListContinuation(SelfServiceRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false replaces the boolean argument on each resumption, regardless of the value the
        // first call used.
        return this.repository.getComplaintList(null, false, this);
    }
}
