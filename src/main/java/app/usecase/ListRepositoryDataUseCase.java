/*
 * FlowUseCase that takes Unit and returns a flow running FetchListContinuation with this use case,
 * through which the step reaches the domestic violence repository.
 */
package app.usecase;

import kotlin.Unit;
import domain.DomesticViolenceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ListRepositoryDataUseCase extends FlowUseCase {
    public final DomesticViolenceRepository repository;

    public ListRepositoryDataUseCase(DomesticViolenceRepository dalvaNoRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dalvaNoRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dalvaNoRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Unit unit = (Unit) obj;
        // This only guards against null; the Unit value is not used after this line.
        Intrinsics.checkNotNullParameter(unit, "parameters");
        return FlowKt.flow(new FetchListContinuation(this));
    }
}
