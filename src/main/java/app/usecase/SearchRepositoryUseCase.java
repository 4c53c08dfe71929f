package app.usecase;

import kotlin.coroutines.Continuation;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import repository.DravaVikRepositoryImpl;

public final class SearchRepositoryUseCase extends DispatchedUseCase {
    public final FamilyCounselingRepository repository;

    public SearchRepositoryUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // app.usecase.DispatchedUseCase
    public final Object execute(Object obj, Continuation continuation) {
        // The repository must be a DravaVikRepositoryImpl, or the cast throws
        // ClassCastException. The argument is passed on as a String with no null check here.
        return ((DravaVikRepositoryImpl) this.repository).getTreatmentTaskQuestions((String) obj, continuation);
    }
}
