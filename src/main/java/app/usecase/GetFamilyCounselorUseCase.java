package app.usecase;

import base.FlowUseCase;
import repository.DravaVikRepository;

public final class GetFamilyCounselorUseCase extends FlowUseCase {
    public final DravaVikRepository familyCounselorRepository;

    public GetFamilyCounselorUseCase(DravaVikRepository familyCounselorRepository, lb.x_2 dispatcher) {
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((String)input), "serviceId");
        return new ob.l_2(new LoadListSafely(this, ((String)input), null));
    }
}
