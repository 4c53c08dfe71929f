package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.AppointmentRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetAppointmentsUseCase2 extends BaseUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsUseCase2(AppointmentRepository appointmentsRepository, CoroutineDispatcherProvider coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The Unit argument carries no data. It is checked and then dropped.
        Unit unit = (Unit) input;
        Intrinsics.checkNotNullParameter(unit, "parameters");
        // Each call builds a new flow around a new continuation that receives only this use case.
        return FlowKt.flow(new ReadStoredStringContinuation(this, null));
    }
}
