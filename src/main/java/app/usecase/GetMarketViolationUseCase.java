package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.MarketViolationRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetMarketViolationUseCase extends BaseUseCase {
    public final MarketViolationRepository marketViolationRepository;

    public GetMarketViolationUseCase(MarketViolationRepository marketViolationRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.marketViolationRepository = marketViolationRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // A non-String fails the cast, while a null passes it and reaches the named check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The string goes to MarketViolationMarker together with this use case.
        return FlowKt.flow(new MarketViolationMarker(this, str, null));
    }
}
