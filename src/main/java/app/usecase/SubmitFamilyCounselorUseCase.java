package app.usecase;

import kotlin.coroutines.Continuation;
import app.counseling.DravaVikCenterSearchFilters;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import repository.DravaVikRepositoryImpl;

public final class SubmitFamilyCounselorUseCase extends DispatchedUseCase {
    public final FamilyCounselingRepository repository;

    public SubmitFamilyCounselorUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // Runs searchCenters with the given filters. The repository must be
        // DravaVikRepositoryImpl or the cast throws, and the filters get no null check
        // here.
        return ((DravaVikRepositoryImpl) this.repository).searchCenters((DravaVikCenterSearchFilters) obj, continuation);
    }
}
