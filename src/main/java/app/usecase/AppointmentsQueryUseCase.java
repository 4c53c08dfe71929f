package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import domain.AppointmentRepository;
import app.flow2.SuspendFunctionFlow;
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
            @NotNull CoroutineDispatcher dispatcher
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
    public final SuspendFunctionFlow<AppointmentPageDto> createFlow(@NotNull PermissionRequest parameters) {
        // A null request throws before the flow is built.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new SuspendFunctionFlow<>(new AppointmentLookupContinuation(this, parameters, null));
    }
}
