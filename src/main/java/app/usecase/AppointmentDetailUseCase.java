/*
 * Turns a kotlin.Pair of parameters into a flow through FlowUseCase; the appointment repository
 * and dispatcher are fixed at construction. createFlow casts the input to Pair and lets
 * LoadAppointmentsByReason, built from this use case and the pair, produce the flow through
 * invoke, without reading the pair's contents here.
 */
package app.usecase;

import domain.AppointmentRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppointmentDetailUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public AppointmentDetailUseCase(
            AppointmentRepository appointmentsRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object o) {
        // The cast is to the raw Pair, so element types are not checked at this point.
        kotlin.Pair parameters = (kotlin.Pair) o;
        z9.c_2.m(parameters, "parameters");
        return new LoadAppointmentsByReason(this, parameters).invoke();
    }
}
