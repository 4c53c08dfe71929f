/*
 * Exposes a PolicyTimelineRepository as a flow use case, with the dispatcher handed to the
 * FlowUseCase base. Each createFlow call ignores its parameters and returns a new cold flow whose
 * body is a ListFetchJob holding this instance.
 */
package app.usecase;

import base.FlowUseCase;
import domain.PolicyTimelineRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DataRepositoryUseCase extends FlowUseCase {
    public final PolicyTimelineRepository dataRepository;

    public DataRepositoryUseCase(PolicyTimelineRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dataRepository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new ListFetchJob(this));
    }
}
