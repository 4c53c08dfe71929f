package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;

public final class GetFamilyCounselorUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public GetFamilyCounselorUseCase(FamilyCounselingRepository familyCounselorRepository, lb.x_2 dispatcher) {
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((String)input), "serviceId");
        return new ob.l_2(new LoadListSafely(this, ((String)input)));
    }
}
