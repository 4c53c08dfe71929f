/*
 * Holds the state of ComplaintRepositoryImpl.getComplaints while it is suspended. result takes the
 * value delivered on resume, and invokeSuspend then enters getComplaints again with this same
 * object.
 */
package repository;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplaintsContinuation extends ContinuationImpl {
    public int label;
    /**
     * A repository reference, two collections and an iterator are kept here, so they survive a
     * suspension of getComplaints and an iteration can go on from its saved position.
     */
    public ComplaintRepositoryImpl L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public Object result;
    public final ComplaintRepositoryImpl this$0;

    public ComplaintsContinuation(ComplaintRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; getComplaints then ignores its false argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getComplaints(false, this);
    }
}
