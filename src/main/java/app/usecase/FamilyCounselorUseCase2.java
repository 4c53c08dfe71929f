package app.usecase;

import domain.FamilyCounselingRepository;
import base.FlowUseCase;

/**
 * Builds a flow for a CounselorTimeSlotRequest from the family counseling repository.
 */
public final class FamilyCounselorUseCase2 extends FlowUseCase {

    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorUseCase2(
            FamilyCounselingRepository familyCounselorRepository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // Any input that is not a CounselorTimeSlotRequest fails here with ClassCastException.
        CounselorTimeSlotRequest request = (CounselorTimeSlotRequest) o;
        z9.c_2.m(request, "request");
        // A new continuation object is created on every call, holding this use case and the
        // request.
        return new ob.l_2((collector, continuation) -> LoadAppointmentsContinuationKt.LoadAppointmentsContinuation(this, request, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
