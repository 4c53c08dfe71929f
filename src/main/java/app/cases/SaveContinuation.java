/*
 * Continuation for ReferenceDataLoader.resolveContractDetails: it records the resumption value,
 * flags itself as resuming and calls that static method again with itself as the state carrier.
 */
package app.cases;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends LookupRequestContinuation {
    /**
     * caseId, reason, firstValue and secondValue are not written in this class.
     */
    public String caseId;
    public String reason;
    public Object result;
    public int resumeFlags;
    public Object firstValue;
    public Object secondValue;
    public final ReferenceDataLoader loader;

    public SaveContinuation(ReferenceDataLoader referenceDataLoader, Continuation continuation) {
        super(continuation);
        this.loader = referenceDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption of the suspended state machine
        this.resumeFlags |= Integer.MIN_VALUE;
        // The second argument is always null here; the saved state travels in this continuation.
        return ReferenceDataLoader.resolveContractDetails(this.loader, null, this);
    }
}
