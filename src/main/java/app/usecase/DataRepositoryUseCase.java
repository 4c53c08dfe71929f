package app.usecase;

import domain.FlowUseCase;
import repository.TelviVelRepository;

/**
 * Use case over the policy timeline repository.
 */
public final class DataRepositoryUseCase extends FlowUseCase {
    public final TelviVelRepository dataRepository;

    public DataRepositoryUseCase(TelviVelRepository repository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.dataRepository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new ListFetchJob(this, null));
    }
}
