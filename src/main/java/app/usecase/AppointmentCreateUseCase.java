package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.FamilyCounselingRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Saves an appointment from AppointmentParams and yields only Empty.
 */
public final class AppointmentCreateUseCase extends BaseUseCase<AppointmentParams, app.permission.Empty> {
    public final FamilyCounselingRepository repository;

    public AppointmentCreateUseCase(
            @NotNull FamilyCounselingRepository repository,
            @NotNull CoroutineDispatcherProvider coroutineDispatcher
    ) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<app.permission.Empty> createFlow(@NotNull AppointmentParams parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // SaveAppointmentTitleContinuation receives this use case and the params, and reaches the
        // repository through the public field.
        return FlowKt.flow(new SaveAppointmentTitleContinuation(this, parameters, null));
    }
}
