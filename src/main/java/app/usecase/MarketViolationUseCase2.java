/*
 * Builds a flow from StatusParams by wrapping FetchAppointmentContinuation in a cold flow builder;
 * that function receives this use case, the params, the collector and the continuation on each
 * collection.
 */
package app.usecase;

import datasource.MarketViolationSource;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MarketViolationUseCase2 extends FlowUseCase {

    public final MarketViolationSource marketViolationRepository;

    public MarketViolationUseCase2(
            MarketViolationSource repository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        // The constructor argument is named repository, so that is the name passed to z9.c_2.m,
        // while the field is marketViolationRepository.
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.marketViolationRepository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        StatusParams parameters = (StatusParams) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow((collector, continuation) -> FetchAppointmentContinuationKt.FetchAppointmentContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }

}
