/*
 * Turns a MarketViolation2 into a flow: createFlow casts the input, then passes it with this use
 * case to LoadVolunteerOpportunities, which FlowKt.flow runs as the body each time the flow is
 * collected. The market violation source, stored from the constructor, is reachable by that body
 * through this.
 */
package app.usecase;

import datasource.MarketViolationSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.MarketViolation2;
import base.FlowUseCase;

public final class MarketViolationDetailUseCase extends FlowUseCase {

    public final MarketViolationSource marketViolationRepository;

    public MarketViolationDetailUseCase(
            MarketViolationSource marketViolationRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(marketViolationRepository, "marketViolationRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.marketViolationRepository = marketViolationRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        MarketViolation2 parameters = (MarketViolation2) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new LoadVolunteerOpportunities(this, parameters));
    }
}
