/*
 * Continuation that, on resumption, stores the incoming value, sets the resumption flag and
 * re-enters outer.run with itself.
 */
package app.cases;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class RunContinuation extends LookupRequestContinuation {
    public Object input;
    public int resumeFlags;
    public final RunOwner outer;

    public RunContinuation(RunOwner runOwner, Continuation continuation) {
        super(continuation);
        this.outer = runOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // mark this call as a resumption of the suspended state machine
        this.resumeFlags |= Integer.MIN_VALUE;
        // The result of run, whether a value or a suspension marker, is returned unchanged.
        return this.outer.run(this);
    }
}
