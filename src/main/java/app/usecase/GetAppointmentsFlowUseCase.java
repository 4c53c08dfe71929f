/*
 * FlowUseCase with a Unit input that returns a flow running ClearLocalPreferences against the
 * appointment repository when collected.
 */
package app.usecase;

import kotlin.Unit;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetAppointmentsFlowUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsFlowUseCase(AppointmentRepository appointmentRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(appointmentRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.appointmentsRepository = appointmentRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Unit unit = (Unit) obj;
        // Unit carries no data; this check only rejects a null input, so callers must pass
        // Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(unit, "parameters");
        return FlowKt.flow(new ClearLocalPreferences(this.appointmentsRepository));
    }
}
