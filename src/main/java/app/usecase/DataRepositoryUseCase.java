package app.usecase;

import base.FlowUseCase;
import domain.PolicyTimelineRepository;

/**
 * Use case over the policy timeline repository.
 */
public final class DataRepositoryUseCase extends FlowUseCase {
    public final PolicyTimelineRepository dataRepository;

    public DataRepositoryUseCase(PolicyTimelineRepository repository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.dataRepository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new ListFetchJob(this));
    }
}
