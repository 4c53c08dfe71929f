package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;

/**
 * Use case over the appointment repository.
 */
public final class AppointmentsUseCase2 extends FlowUseCase {

    public final AppointmentRepository appointmentsRepository;

    public AppointmentsUseCase2(AppointmentRepository appointmentsRepository, lb.x_2 coroutineDispatcher) {
        super(coroutineDispatcher);
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new FetchFlagJob(this));
    }
}
