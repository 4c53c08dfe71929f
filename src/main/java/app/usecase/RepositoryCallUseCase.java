package app.usecase;

import domain.VolunteerDataSource;
import base.FlowUseCase;

/**
 * Builds a flow that does not depend on its input, using the volunteer data source.
 */
public final class RepositoryCallUseCase extends FlowUseCase {
    public final VolunteerDataSource repository;

    public RepositoryCallUseCase(
            VolunteerDataSource repository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // The input is cast and checked but not passed on.
        z9.c_2.m((kotlin.Unit) o, "parameters");
        return new ob.l_2(new FetchVolunteerCount(this));
    }
}
