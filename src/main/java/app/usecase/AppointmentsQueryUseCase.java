package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.AppointmentRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.permission.PermissionRequest;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Takes a PermissionRequest and yields an AppointmentPageDto. AppointmentLookupContinuation gets
 * this use case and the request.
 */
public final class AppointmentsQueryUseCase extends BaseUseCase<PermissionRequest, AppointmentPageDto> {
    public final AppointmentRepository repository;

    public AppointmentsQueryUseCase(
            @NotNull AppointmentRepository appointmentsRepository,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // The field is named repository although the constructor parameter is
        // appointmentsRepository.
        this.repository = appointmentsRepository;
    }

    @NotNull
    @Override
    public final Flow<AppointmentPageDto> createFlow(@NotNull PermissionRequest parameters) {
        // A null request throws before the flow is built.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return FlowKt.flow(new AppointmentLookupContinuation(this, parameters, null));
    }
}
