package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;

public final class GetAppointmentsUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsUseCase(AppointmentRepository appointmentsRepository, lb.x_2 dispatcher) {
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((kotlin.Pair)input), "parameters");
        return new ob.l_2((collector, continuation) -> EmitLatestCoroutineKt.emitLatestCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.appointmentsRepository, (kotlin.Pair) input, (kotlin.coroutines.Continuation) continuation));
    }
}
