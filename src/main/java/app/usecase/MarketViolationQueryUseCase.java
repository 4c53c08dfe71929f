package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.MarketViolationRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Takes MarketViolationLookupParams and yields a list of CategoryItem. ConfigSaver receives this
 * use case and the params, and reaches the repository through the public field.
 */
public final class MarketViolationQueryUseCase
        extends BaseUseCase<MarketViolationLookupParams, List<? extends CategoryItem>> {
    public final MarketViolationRepository marketViolationRepository;

    public MarketViolationQueryUseCase(
            @NotNull MarketViolationRepository marketViolationRepository,
            @NotNull CoroutineDispatcherProvider coroutineDispatcher
    ) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        // These checks run after super() has already received the dispatcher.
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");

        this.marketViolationRepository = marketViolationRepository;
    }

    @NotNull
    @Override
    public final Flow<List<? extends CategoryItem>> createFlow(
            @NotNull MarketViolationLookupParams parameters
    ) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The flow holds only the continuation; the repository is read from this use case.
        Flow<List<? extends CategoryItem>> dataFlow = FlowKt.flow(new ConfigSaver(this, parameters, null));
        return dataFlow;
    }
}
