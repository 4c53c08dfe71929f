/*
 * Continuation that records the resumed result on itself and passes itself back to its owner's
 * resume; label and caller are public state kept alongside it.
 */
package suspension;

import kotlin.coroutines.Continuation;

import app.continuations.LookupRequestContinuation;

public final class ResumableContinuation extends LookupRequestContinuation {
    public int label;
    public Selector caller;
    public Object result;
    public final Selector owner;

    public ResumableContinuation(Selector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return owner.resume(this);
    }
}
