/*
 * Continuation for JoinVolunteerOpportunityUseCase.joinVolunteerOpportunity: on resumption it
 * records the value in result and re-enters that method, passing itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class SuspendStepContinuation extends LookupRequestContinuation {
    public JoinVolunteerOpportunityUseCase firstStep;
    public PaginatedParameters secondStep;
    public Object result;
    public int state;
    public final JoinVolunteerOpportunityUseCase owner;

    public SuspendStepContinuation(JoinVolunteerOpportunityUseCase joinVolunteerOpportunityUseCase, Continuation continuation) {
        super(continuation);
        this.owner = joinVolunteerOpportunityUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state tells the re-entered method to continue from its saved
        // step rather than start over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.joinVolunteerOpportunity(null, this);
    }
}
