package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;

/**
 * Use case over the appointment repository.
 */
public final class AppointmentsHistoryUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public AppointmentsHistoryUseCase(AppointmentRepository appointmentsRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new SectorsLoadJob(this));
    }
}
