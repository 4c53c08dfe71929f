/*
 * Wraps a ConfigSaver, built from the market violation source and the MarketViolationLookupParams,
 * in a cold flow; the saver runs on each collection and decides what is emitted. UseCaseFactory2
 * builds this class at index 22.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import datasource.MarketViolationSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MarketViolationQueryUseCase
        extends FlowUseCase<MarketViolationLookupParams, Object> {
    public final MarketViolationSource marketViolationRepository;

    public MarketViolationQueryUseCase(
            @NotNull MarketViolationSource marketViolationRepository,
            @NotNull CoroutineDispatcher coroutineDispatcher
    ) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");

        this.marketViolationRepository = marketViolationRepository;
    }

    @NotNull
    @Override
    public final Flow<Object> createFlow(
            @NotNull MarketViolationLookupParams parameters
    ) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The source and parameters are fixed when createFlow runs, so every collection of this
        // flow repeats the same request.
        Flow<Object> dataFlow = FlowKt.flow(new ConfigSaver(this.marketViolationRepository, parameters));
        return dataFlow;
    }
}
