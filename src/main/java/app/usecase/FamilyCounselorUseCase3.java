package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import domain.FlowUseCase;
import repository.DravaVikRepository;

/**
 * Use case over the family counseling repository.
 */
public final class FamilyCounselorUseCase3 extends FlowUseCase {
    public final DravaVikRepository familyCounselorRepository;

    public FamilyCounselorUseCase3(DravaVikRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new ConfigFetchJob(this, null));
    }
}
