package app.usecase;

import domain.AppointmentRepository;
import base.FlowUseCase;

/**
 * Builds a flow that does not depend on its input.
 */
public final class AppointmentsUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public AppointmentsUseCase(
            AppointmentRepository appointmentsRepository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // The input is cast and checked but not passed on, so every call starts the same work.
        z9.c_2.m((kotlin.Unit) o, "parameters");
        return new ob.l_2((collector, continuation) -> LoadVisitReasonsContinuationKt.LoadVisitReasonsContinuation(this, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
