package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.DravaVikRepositoryImpl;

/**
 * Makes one repository call directly rather than building a flow.
 */
public final class CenterSearchCall extends DispatchedUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;
    public CenterSearchCall(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    /**
     * The repository must be a DravaVikRepositoryImpl at runtime, or the cast fails.
     * paginationParameters must be non-null, since its pageIndex and pageSize are read separately.
     */
    @Override
    public final Object execute(Object o, kotlin.coroutines.Continuation continuation) {
        CenterParameters parameters = (CenterParameters) o;
        return ((DravaVikRepositoryImpl) this.familyCounselorRepository).getCounselorsByCenter(parameters.centerId, parameters.paginationParameters.pageIndex, parameters.paginationParameters.pageSize, continuation);
    }
}
