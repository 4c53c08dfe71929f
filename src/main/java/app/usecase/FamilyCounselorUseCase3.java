package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;

/**
 * Use case over the family counseling repository.
 */
public final class FamilyCounselorUseCase3 extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorUseCase3(FamilyCounselingRepository familyCounselorRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new ConfigFetchJob(this));
    }
}
