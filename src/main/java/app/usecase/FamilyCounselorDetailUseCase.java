/*
 * Wraps a DravaVikAppointmentRequestModel in a flow: createFlow casts the input and passes it with
 * this use case to SubmitDravaVikAppointment, which FlowKt.flow uses as the flow body. The
 * counselor repository and dispatcher come from the constructor; the flow is cold, so the body
 * runs on each collection rather than when createFlow returns.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.DravaVikAppointmentRequestModel;
import base.FlowUseCase;

public final class FamilyCounselorDetailUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorDetailUseCase(FamilyCounselingRepository familyCounselorRepository,
                                        CoroutineDispatcher dispatcher

    ) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }


    @Override
    public final Flow createFlow(Object o) {
        // Any input that is not a DravaVikAppointmentRequestModel fails here with
        // ClassCastException.
        DravaVikAppointmentRequestModel parameters = (DravaVikAppointmentRequestModel) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new SubmitDravaVikAppointment(this, parameters));
    }
}
