package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.PermissionRequest;
import datasource.AppointmentRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetAppointmentsByFilterUseCase extends BaseUseCase {
    public final AppointmentRepository appointmentsRepository;

    public GetAppointmentsByFilterUseCase(AppointmentRepository appointmentRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(appointmentRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.appointmentsRepository = appointmentRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // Casting first means a non-PermissionRequest argument fails here, while a null one passes
        // the cast and reaches the named check.
        PermissionRequest permissionRequest = (PermissionRequest) obj;
        Intrinsics.checkNotNullParameter(permissionRequest, "parameters");
        // The request object is handed on as is, together with this use case.
        return FlowKt.flow(new LoadAppointmentServicesContinuation(this, permissionRequest, null));
    }
}
