/*
 * FlowUseCase that takes Unit and returns a flow running LoadAndSortItems over the ministry
 * regulations source when collected.
 */
package app.usecase;

import kotlin.Unit;
import app.sources.MinistryRegulationsSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetRepositoryListUseCase extends FlowUseCase {
    public final MinistryRegulationsSource repository;

    public GetRepositoryListUseCase(MinistryRegulationsSource ministryRegulationsSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(ministryRegulationsSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = ministryRegulationsSource;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // The input only has to be a non-null Unit and is not passed on, so every call builds the
        // same kind of flow over the same source.
        return FlowKt.flow(new LoadAndSortItems(this.repository));
    }
}
