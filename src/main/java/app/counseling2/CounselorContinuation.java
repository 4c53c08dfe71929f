/*
 * Holds the suspended state of the paging source's load call. On resume it stores the result, sets
 * the top bit of label and calls load again with itself as the continuation.
 */
package app.counseling2;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class CounselorContinuation extends LookupRequestContinuation {
    public int savedValue;
    public Object result;
    public int label;
    public final CounselingCenterPagingSource owner;

    public CounselorContinuation(CounselingCenterPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
