/*
 * Builds a flow that needs no input: createFlow expects kotlin.Unit and hands only this use case
 * to FetchVolunteerCount, which FlowKt.flow uses as the flow body on each collection. The
 * volunteer data source from the constructor is reachable from that body through this.
 */
package app.usecase;

import domain.VolunteerDataSource;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RepositoryCallUseCase extends FlowUseCase {
    public final VolunteerDataSource repository;

    public RepositoryCallUseCase(
            VolunteerDataSource repository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        z9.c_2.m((kotlin.Unit) o, "parameters");
        return FlowKt.flow(new FetchVolunteerCount(this));
    }
}
