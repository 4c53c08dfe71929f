package app.usecase;

import app.flow2.SuspendFunctionFlow;
import kotlin.Unit;
import domain.DomesticViolenceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ListRepositoryDataUseCase extends FlowUseCase {
    public final DomesticViolenceRepository repository;

    public ListRepositoryDataUseCase(DomesticViolenceRepository dalvaNoRepository, CoroutineDispatcher coroutineDispatcherProvider) {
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
