package app.usecase;

import datasource.MarketViolationSource;
import base.FlowUseCase;

/**
 * Builds a flow for StatusParams from the market violation repository.
 */
public final class MarketViolationUseCase2 extends FlowUseCase {

    public final MarketViolationSource marketViolationRepository;

    public MarketViolationUseCase2(
            MarketViolationSource repository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.marketViolationRepository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // Any input that is not a StatusParams fails here with ClassCastException.
        StatusParams parameters = (StatusParams) o;
        z9.c_2.m(parameters, "parameters");
        return new ob.l_2((collector, continuation) -> FetchAppointmentContinuationKt.FetchAppointmentContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }

}
