package app.usecase;

import base.FlowUseCase;
import autorefresh.AutoRefreshPreferences;
import kotlinx.coroutines.CoroutineDispatcher;
import domain.AppointmentRepository;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Unit in and Unit out, so callers learn only whether the flow completes or fails.
 * BookingCompleter uses both the repository and the AutoRefreshPreferences held here.
 */
public final class AppointmentsRefreshUseCase extends FlowUseCase<Unit, Object> {
    public final AppointmentRepository appointmentsRepository;

    public final AutoRefreshPreferences requestRefreshController;

    public AppointmentsRefreshUseCase(
            @NotNull AppointmentRepository appointmentsRepository,
            @NotNull AutoRefreshPreferences requestRefreshController,
            @NotNull CoroutineDispatcher coroutineDispatcher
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
    public final Flow<Object> createFlow(@NotNull Unit parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // BookingCompleter gets only this use case. The Unit argument is checked non-null but is
        // not passed on.
        return FlowKt.flow(new BookingCompleter(this));
    }
}
