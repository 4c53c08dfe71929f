/*
 * Resume state for a suspended ItemPagingSource.load call: invokeSuspend receives the outcome,
 * keeps it in result and runs load again with this object.
 */
package app.mediaviewer;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends LookupRequestContinuation {

    public int intState;
    public Object result;
    public int label;
    public final ItemPagingSource owner;

    public ContinuationWrapper(ItemPagingSource pagingSource, Continuation completion) {
        super(completion);
        this.owner = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // load checks this high bit, set on top of the step number, to tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
