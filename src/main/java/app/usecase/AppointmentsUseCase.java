/*
 * Produces a flow that takes no real input: createFlow expects kotlin.Unit, then wraps
 * LoadVisitReasonsContinuation in a cold flow builder, which calls it with this use case, the
 * collector and the continuation each time the flow is collected. The appointment repository and
 * dispatcher come in through the constructor.
 */
package app.usecase;

import domain.AppointmentRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
        // The Unit cast is the only use of the input; a non-Unit argument fails with
        // ClassCastException.
        z9.c_2.m((kotlin.Unit) o, "parameters");
        return FlowKt.flow((collector, continuation) -> LoadVisitReasonsContinuationKt.LoadVisitReasonsContinuation(this, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
