package app.usecase;

import app.flow2.SuspendFunctionFlow;
import datasource.MarketViolationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import domain.BaseUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class GetMarketViolationUseCase extends BaseUseCase {
    public final MarketViolationRepository marketViolationRepository;

    public GetMarketViolationUseCase(MarketViolationRepository marketViolationRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.marketViolationRepository = marketViolationRepository;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object obj) {
        // A non-String fails the cast, while a null passes it and reaches the named check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The string goes to MarketViolationMarker together with this use case.
        return new SuspendFunctionFlow(new MarketViolationMarker(this, str, null));
    }
}
