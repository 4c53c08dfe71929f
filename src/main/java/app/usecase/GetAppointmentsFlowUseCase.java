package app.usecase;

import app.flow2.SuspendFunctionFlow;
import core.Unit;
import domain.AppointmentRepository;
import dispatch.CoroutineDispatcherProvider;
import base.FlowUseCase;
import intrinsics.Intrinsics;

public final class GetAppointmentsFlowUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsFlowUseCase(AppointmentRepository appointmentRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(appointmentRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.appointmentsRepository = appointmentRepository;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object obj) {
        // The Unit argument carries no data. It is checked and dropped.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "parameters");
        // Each call builds a new flow around a new continuation holding only this use case.
        return new SuspendFunctionFlow(new ClearLocalPreferences(this.appointmentsRepository));
    }
}
