package app.usecase;

import domain.FamilyCounselingRepository;
import base.FlowUseCase;

/**
 * Builds a flow for AppointmentParameters from the family counseling repository.
 */
public final class SearchParametersUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public SearchParametersUseCase(FamilyCounselingRepository familyCounselorRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        AppointmentParameters parameters = (AppointmentParameters) o;
        z9.c_2.m(parameters, "parameters");
        return new ob.l_2(new SendEmptyRequest(this, parameters));
    }
}
