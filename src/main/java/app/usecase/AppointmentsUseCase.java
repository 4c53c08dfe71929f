package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.AppointmentRepository;
import core.FlowUseCase;

/**
 * Builds a flow that does not depend on its input.
 */
public final class AppointmentsUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public AppointmentsUseCase(
            AppointmentRepository appointmentsRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The input is cast and checked but not passed on, so every call starts the same work.
        z9.c_2.m((oa.k_2) o, "parameters");
        return FlowKt.flow(new LoadVisitReasonsContinuation(this, null));
    }
}
