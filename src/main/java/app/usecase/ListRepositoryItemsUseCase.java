package app.usecase;

import app.flow2.SuspendFunctionFlow;
import kotlin.Unit;
import app.domain.SelfServiceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import domain.BaseUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ListRepositoryItemsUseCase extends BaseUseCase {
    public final SelfServiceRepository repository;

    public ListRepositoryItemsUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final SuspendFunctionFlow createFlow(Object obj) {
        // The cast and check run only for their effect. A non-Unit argument throws here, and no
        // flow is built.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // The continuation receives no parameter, only this use case.
        return new SuspendFunctionFlow(new FetchSingleResultContinuation(this, null));
    }
}
