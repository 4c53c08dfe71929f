package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.DravaVikRepositoryImpl;

/**
 * Makes one repository call directly with PlanParameters rather than building a flow.
 */
public final class PlanDetailCall extends DispatchedUseCase {
    public final FamilyCounselingRepository repository;

    public PlanDetailCall(FamilyCounselingRepository repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(coroutineDispatcher, "coroutineDispatcher");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object o, kotlin.coroutines.Continuation continuation) {
        PlanParameters parameters = (PlanParameters) o;
        // The repository must be a DravaVikRepositoryImpl at runtime, or the cast fails.
        // paginationParameters is passed on as a whole object.
        return ((DravaVikRepositoryImpl) this.repository).getCyviLor(parameters.planId, parameters.paginationParameters, continuation);
    }
}
