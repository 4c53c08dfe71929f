/*
 * Turns a Function1 into a flow: createFlow casts the input and passes it, followed by this use
 * case, to LoadServiceFlow, which FlowKt.flow runs as the body each time the flow is collected.
 * The market violation source and the refresh preferences are both required by the constructor and
 * kept as public fields reachable through this.
 */
package app.usecase;

import datasource.MarketViolationSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import autorefresh.AutoRefreshPreferences;
import base.FlowUseCase;

public final class ViolationSearchUseCase extends FlowUseCase {
    public final MarketViolationSource marketViolationRepository;
    public final AutoRefreshPreferences requestRefreshController;

    public ViolationSearchUseCase(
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
        kotlin.jvm.functions.Function1 parameters = (kotlin.jvm.functions.Function1) o;
        z9.c_2.m(parameters, "parameters");
        // LoadServiceFlow takes the function first and the use case second, the reverse of the
        // other flow bodies in this package.
        return FlowKt.flow(new LoadServiceFlow(parameters, this));
    }
}
