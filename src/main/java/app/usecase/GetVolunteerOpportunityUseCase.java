/*
 * Wraps a VolunteerDataSource in a flow use case that takes a String; the flow body,
 * StringFetcher, receives this use case and that String.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import domain.VolunteerDataSource;

public final class GetVolunteerOpportunityUseCase extends FlowUseCase {
    public final VolunteerDataSource volunteerOpportunityRepository;

    public GetVolunteerOpportunityUseCase(VolunteerDataSource volunteerOpportunityRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.volunteerOpportunityRepository = volunteerOpportunityRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        // Only String input passes the cast, and the check names it parameters. The flow is built
        // now, but StringFetcher runs only when the flow is collected.
        z9.c_2.m(((String)input), "parameters");
        return FlowKt.flow(new StringFetcher(this, ((String)input)));
    }
}
