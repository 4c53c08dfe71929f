/*
 * Wraps an AppointmentRepository as a flow use case whose input is a kotlin.Pair.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import domain.AppointmentRepository;

public final class GetAppointmentsUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsUseCase(AppointmentRepository appointmentsRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        // Input that is not a Pair fails here with a ClassCastException; a Pair is then passed
        // with its name to z9.c_2.m.
        z9.c_2.m(((kotlin.Pair)input), "parameters");
        // The returned flow does nothing until it is collected. Each collection calls
        // emitLatestCoroutine with the collector, the repository and the pair.
        return FlowKt.flow((collector, continuation) -> EmitLatestCoroutineKt.emitLatestCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.appointmentsRepository, (kotlin.Pair) input, (kotlin.coroutines.Continuation) continuation));
    }
}
