/*
 * Forwards one repository call: execute casts its input to PlanIdParameters and passes planId, the
 * pagination object and the continuation to getFamilyMembers, returning that call's result as is.
 * The repository is typed as the interface but used as DravaVikRepositoryImpl; the dispatcher goes
 * to DispatchedUseCase.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.DravaVikRepositoryImpl;

public final class PlanDeleteCall extends DispatchedUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public PlanDeleteCall(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final Object execute(Object o, kotlin.coroutines.Continuation continuation) {
        // A wrong input type fails here with ClassCastException before the repository is reached.
        PlanIdParameters parameters = (PlanIdParameters) o;
        // The repository must be a DravaVikRepositoryImpl at runtime, or the cast fails.
        // PlanIdParameters does not require paginationParameters to be non-null.
        return ((DravaVikRepositoryImpl) this.familyCounselorRepository).getFamilyMembers(parameters.planId, parameters.paginationParameters, continuation);
    }
}
