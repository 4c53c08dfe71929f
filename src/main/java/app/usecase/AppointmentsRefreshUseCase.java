package app.usecase;

import autorefresh.AutoRefreshPreferences;
import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.AppointmentRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.permission.Empty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Empty in and Empty out, so callers learn only whether the flow completes or fails.
 * BookingCompleter uses both the repository and the AutoRefreshPreferences held here.
 */
public final class AppointmentsRefreshUseCase extends BaseUseCase<Empty, Empty> {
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
    public final Flow<Empty> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // BookingCompleter gets only this use case. The Empty argument is checked non-null but is
        // not passed on.
        return FlowKt.flow(new BookingCompleter(this, null));
    }
}
