package app.usecase;

import app.flow2.SuspendFunctionFlow;
import core.Unit;
import domain.DomesticViolenceRepository;
import dispatch.CoroutineDispatcherProvider;
import base.FlowUseCase;
import intrinsics.Intrinsics;

public final class ListRepositoryDataUseCase extends FlowUseCase {
    public final DomesticViolenceRepository repository;

    public ListRepositoryDataUseCase(DomesticViolenceRepository dalvaNoRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dalvaNoRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dalvaNoRepository;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object obj) {
        // The Unit argument is checked and then dropped.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "parameters");
        // The continuation works only from this use case and, through it, the repository.
        return new SuspendFunctionFlow(new FetchListContinuation(this));
    }
}
