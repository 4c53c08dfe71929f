package app.usecase;

import kotlin.coroutines.Continuation;
import app.model.PaginationParameters;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import repository.DravaVikRepositoryImpl;

public final class GetPagedItemsUseCase extends DispatchedUseCase {
    public final FamilyCounselingRepository repository;

    public GetPagedItemsUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // app.usecase.DispatchedUseCase
    public final Object execute(Object obj, Continuation continuation) {
        PaginationParameters paginationParameters = (PaginationParameters) obj;
        // Page size is fixed at 10; only pageIndex and forceUpdate come from the caller. The cast
        // requires DravaVikRepositoryImpl, and a null argument throws on field access.
        return ((DravaVikRepositoryImpl) this.repository).getTreatmentTasks(paginationParameters.pageIndex, 10, paginationParameters.forceUpdate, continuation);
    }
}
