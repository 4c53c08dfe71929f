/*
 * Builds a flow for one CounselorTimeSlotRequest: the input is cast and passed with this use case
 * to LoadAppointmentsContinuation inside a cold flow builder, which supplies the collector and
 * continuation each time the flow is collected. createFlow itself makes no repository call.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FamilyCounselorUseCase2 extends FlowUseCase {

    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorUseCase2(
            FamilyCounselingRepository familyCounselorRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // A wrong input type fails here, when createFlow is called, not at collection.
        CounselorTimeSlotRequest request = (CounselorTimeSlotRequest) o;
        z9.c_2.m(request, "request");
        return FlowKt.flow((collector, continuation) -> LoadAppointmentsContinuationKt.LoadAppointmentsContinuation(this, request, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
