/*
 * Continuation used to resume UserProfileCompletionCheck.isUserInfoComplete: it records the
 * resumed value and re-enters that method, passing itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class SuspendCallContinuation extends LookupRequestContinuation {
    public Object result;
    public int state;
    public final UserProfileCompletionCheck owner;

    public SuspendCallContinuation(UserProfileCompletionCheck userProfileCompletionCheck, Continuation continuation) {
        super(continuation);
        this.owner = userProfileCompletionCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags a resumption, so the re-entered method goes on from
        // its saved step instead of starting again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isUserInfoComplete(this);
    }
}
