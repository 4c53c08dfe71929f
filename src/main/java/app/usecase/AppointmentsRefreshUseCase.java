package app.usecase;

import base.FlowUseCase;
import autorefresh.AutoRefreshPreferences;
import app.dispatchers.CoroutineDispatcherProvider;
import domain.AppointmentRepository;
import app.flow2.SuspendFunctionFlow;
import app.permission.Empty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Empty in and Empty out, so callers learn only whether the flow completes or fails.
 * BookingCompleter uses both the repository and the AutoRefreshPreferences held here.
 */
public final class AppointmentsRefreshUseCase extends FlowUseCase<Empty, Empty> {
    public final AppointmentRepository appointmentsRepository;

    public final AutoRefreshPreferences requestRefreshController;

    public AppointmentsRefreshUseCase(
            @NotNull AppointmentRepository appointmentsRepository,
            @NotNull AutoRefreshPreferences requestRefreshController,
            @NotNull CoroutineDispatcherProvider coroutineDispatcher
    ) {
        super(coroutineDispatcher);

        Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(requestRefreshController, "requestRefreshController");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");

        this.appointmentsRepository = appointmentsRepository;
        this.requestRefreshController = requestRefreshController;
    }

    @NotNull
    @Override
    public final SuspendFunctionFlow<Empty> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // BookingCompleter gets only this use case. The Empty argument is checked non-null but is
        // not passed on.
        return new SuspendFunctionFlow<>(new BookingCompleter(this, null));
    }
}
