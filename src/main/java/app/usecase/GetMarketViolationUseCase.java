/*
 * FlowUseCase that takes a String and returns a flow running MarketViolationMarker with the market
 * violation source and that string on collection.
 */
package app.usecase;

import datasource.MarketViolationSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetMarketViolationUseCase extends FlowUseCase {
    public final MarketViolationSource marketViolationRepository;

    public GetMarketViolationUseCase(MarketViolationSource marketViolationRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.marketViolationRepository = marketViolationRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // Only the source and the string reach the step, and a new step object is made on each
        // createFlow call.
        return FlowKt.flow(new MarketViolationMarker(this.marketViolationRepository, str));
    }
}
