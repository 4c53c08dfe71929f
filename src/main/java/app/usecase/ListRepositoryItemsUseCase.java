package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.SelfServiceRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class ListRepositoryItemsUseCase extends BaseUseCase {
    public final SelfServiceRepository repository;

    public ListRepositoryItemsUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // The cast and check run only for their effect. A non-Unit argument throws here, and no
        // flow is built.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // The continuation receives no parameter, only this use case.
        return FlowKt.flow(new FetchSingleResultContinuation(this, null));
    }
}
