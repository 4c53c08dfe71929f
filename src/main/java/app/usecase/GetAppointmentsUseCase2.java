/*
 * FlowUseCase that takes Unit and returns a flow running ReadStoredStringContinuation with this
 * use case, which gives that step access to appointmentsRepository through the public field.
 */
package app.usecase;

import kotlin.Unit;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetAppointmentsUseCase2 extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsUseCase2(AppointmentRepository appointmentsRepository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        Unit unit = (Unit) input;
        // The cast above already fails for any input that is not a Unit; this check adds the
        // rejection of null.
        Intrinsics.checkNotNullParameter(unit, "parameters");
        return FlowKt.flow(new ReadStoredStringContinuation(this));
    }
}
