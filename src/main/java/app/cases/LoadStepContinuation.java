/*
 * Continuation for ReferenceDataLoader.resolveCaseLocations: each resumption records the incoming
 * value, sets the resumption flag and calls that method again with itself.
 */
package app.cases;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class LoadStepContinuation extends LookupRequestContinuation {
    /**
     * firstValue and secondValue are not written in this class.
     */
    public Object firstValue;
    public Object lastValue;
    public int resumeFlags;
    public Object secondValue;
    public final ReferenceDataLoader loader;

    public LoadStepContinuation(ReferenceDataLoader referenceDataLoader, Continuation continuation) {
        super(continuation);
        this.loader = referenceDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // mark this call as a resumption of the suspended state machine
        this.resumeFlags |= Integer.MIN_VALUE;
        // Null goes in as the second argument, while this continuation carries the resumption
        // state and result.
        return ReferenceDataLoader.resolveCaseLocations(this.loader, null, this);
    }
}
