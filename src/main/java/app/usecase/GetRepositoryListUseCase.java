package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.MinistryRegulationsSource;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetRepositoryListUseCase extends BaseUseCase {
    public final MinistryRegulationsSource repository;

    public GetRepositoryListUseCase(MinistryRegulationsSource ministryRegulationsSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(ministryRegulationsSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = ministryRegulationsSource;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // Only a Unit is accepted. The check runs for its effect, and the value is then dropped.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // Each call creates a new flow and continuation built from this use case alone.
        return FlowKt.flow(new LoadAndSortItems(this, null));
    }
}
