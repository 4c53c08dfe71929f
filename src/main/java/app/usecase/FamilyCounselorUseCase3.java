package app.usecase;

import domain.FlowUseCase;
import repository.DravaVikRepository;

/**
 * Use case over the family counseling repository.
 */
public final class FamilyCounselorUseCase3 extends FlowUseCase {
    public final DravaVikRepository familyCounselorRepository;

    public FamilyCounselorUseCase3(DravaVikRepository familyCounselorRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new ConfigFetchJob(this, null));
    }
}
