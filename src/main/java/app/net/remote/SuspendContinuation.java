/*
 * A continuation that, when resumed, stores the incoming result, sets the sign bit of stateBits
 * and re-enters CounselingRepository.request with itself as the last argument, so that method can
 * continue from its saved state.
 */
package app.net.remote;

import app.continuations.LookupRequestContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends LookupRequestContinuation {
    public Object result;

    public int stateBits;

    public final CounselingRepository hub;

    public SuspendContinuation(final CounselingRepository repository, final Continuation completion) {
        super(completion);
        this.hub = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.hub.request(null, null, null, this);
    }
}
