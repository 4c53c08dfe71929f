/*
 * FlowUseCase whose input is a Pair of an Identifier and a String. createFlow checks that the pair
 * is non-null and returns a flow running LoadAppointmentServicesContinuation, which receives this
 * use case and, with it, the public appointmentsRepository field.
 */
package app.usecase;

import app.model.Identifier;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetAppointmentsByFilterUseCase extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsByFilterUseCase(AppointmentRepository appointmentRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(appointmentRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.appointmentsRepository = appointmentRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // Because of type erasure the cast checks only the Pair type, so wrong element types
        // surface later, when the pair's parts are read.
        kotlin.Pair<Identifier, String> permissionRequest = (kotlin.Pair<Identifier, String>) obj;
        Intrinsics.checkNotNullParameter(permissionRequest, "parameters");
        return FlowKt.flow(new LoadAppointmentServicesContinuation(this, permissionRequest));
    }
}
