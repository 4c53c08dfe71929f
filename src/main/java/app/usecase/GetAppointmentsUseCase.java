package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import repository.AppointmentRepository;

public final class GetAppointmentsUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsUseCase(AppointmentRepository appointmentsRepository, CoroutineDispatcher dispatcher) {
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        z9.c_2.m(((oa.f_2)input), "parameters");
        return FlowKt.flow(new EmitLatestCoroutine(this, ((oa.f_2)input), null));
    }
}
