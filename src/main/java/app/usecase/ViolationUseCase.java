/*
 * Turns a HumanTraffickingForm into a flow: createFlow casts the input and hands it, with this use
 * case, to LoadAndToggleProgress, which FlowKt.flow runs as the body on each collection. The
 * market violation source and refresh preferences come from the constructor with the dispatcher
 * and stay reachable through this.
 */
package app.usecase;

import datasource.MarketViolationSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.HumanTraffickingForm;
import autorefresh.AutoRefreshPreferences;
import base.FlowUseCase;

public final class ViolationUseCase extends FlowUseCase {
    public final MarketViolationSource marketViolationRepository;
    public final AutoRefreshPreferences requestRefreshController;

    public ViolationUseCase(
            MarketViolationSource marketViolationRepository,
            AutoRefreshPreferences requestRefreshController,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(marketViolationRepository, "marketViolationRepository");
        z9.c_2.m(requestRefreshController, "requestRefreshController");
        z9.c_2.m(dispatcher, "dispatcher");
        this.marketViolationRepository = marketViolationRepository;
        this.requestRefreshController = requestRefreshController;
    }

    @Override
    public final Flow createFlow(Object o) {
        // A wrong input type fails here with ClassCastException, before any flow is built.
        HumanTraffickingForm parameters = (HumanTraffickingForm) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new LoadAndToggleProgress(this, parameters));
    }
}
