package app.usecase;

import domain.FamilyCounselingRepository;
import app.model.DravaVikAppointmentRequestModel;
import base.FlowUseCase;

/**
 * Builds a flow that submits a family counseling appointment request model through the repository.
 */
public final class FamilyCounselorDetailUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorDetailUseCase(FamilyCounselingRepository familyCounselorRepository,
                                        lb.x_2 dispatcher

    ) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }


    @Override
    public final ob.l_2 createFlow(Object o) {
        // Any input that is not a DravaVikAppointmentRequestModel fails here with
        // ClassCastException.
        DravaVikAppointmentRequestModel parameters = (DravaVikAppointmentRequestModel) o;
        z9.c_2.m(parameters, "parameters");
        // A new continuation object is created per call, holding this use case and the request
        // model.
        return new ob.l_2(new SubmitDravaVikAppointment(this, parameters));
    }
}
