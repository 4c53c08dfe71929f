package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import domain.FlowUseCase;
import repository.TelviVelRepository;

/**
 * Use case over the policy timeline repository.
 */
public final class DataRepositoryUseCase extends FlowUseCase {
    public final TelviVelRepository dataRepository;

    public DataRepositoryUseCase(TelviVelRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dataRepository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new ListFetchJob(this, null));
    }
}
