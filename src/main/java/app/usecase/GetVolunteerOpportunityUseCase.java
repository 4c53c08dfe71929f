package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;

public final class GetVolunteerOpportunityUseCase extends FlowUseCase {
    public final VolunteerDataSource volunteerOpportunityRepository;

    public GetVolunteerOpportunityUseCase(VolunteerDataSource volunteerOpportunityRepository, lb.x_2 dispatcher) {
        z9.c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.volunteerOpportunityRepository = volunteerOpportunityRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((String)input), "parameters");
        return new ob.l_2(new StringFetcher(this, ((String)input)));
    }
}
