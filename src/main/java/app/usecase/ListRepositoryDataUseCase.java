package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.DomesticViolenceRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class ListRepositoryDataUseCase extends BaseUseCase {
    public final DomesticViolenceRepository repository;

    public ListRepositoryDataUseCase(DomesticViolenceRepository dalvaNoRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dalvaNoRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dalvaNoRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The Unit argument is checked and then dropped.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "parameters");
        // The continuation works only from this use case and, through it, the repository.
        return FlowKt.flow(new FetchListContinuation(this, null));
    }
}
