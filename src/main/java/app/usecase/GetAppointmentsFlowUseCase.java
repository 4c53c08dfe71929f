package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.AppointmentRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetAppointmentsFlowUseCase extends BaseUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsFlowUseCase(AppointmentRepository appointmentRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(appointmentRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.appointmentsRepository = appointmentRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The Unit argument carries no data. It is checked and dropped.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "parameters");
        // Each call builds a new flow around a new continuation holding only this use case.
        return FlowKt.flow(new ClearLocalPreferences(this, null));
    }
}
