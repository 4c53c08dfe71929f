package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.MarketViolationRepository;
import core.FlowUseCase;

/**
 * Builds a flow for StatusParams from the market violation repository.
 */
public final class MarketViolationUseCase2 extends FlowUseCase {

    public final MarketViolationRepository marketViolationRepository;

    public MarketViolationUseCase2(
            MarketViolationRepository repository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.marketViolationRepository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Any input that is not a StatusParams fails here with ClassCastException.
        StatusParams parameters = (StatusParams) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new FetchAppointmentContinuation(this, parameters, null));
    }

}
