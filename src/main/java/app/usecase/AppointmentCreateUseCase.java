/*
 * Builds a cold flow that hands this use case and the AppointmentParams to
 * SaveAppointmentTitleContinuation, which runs when the flow is collected and emits into the
 * collector. The repository field is public so that function can reach it through the passed use
 * case.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Saves an appointment from AppointmentParams and yields only Unit.
 */
public final class AppointmentCreateUseCase extends FlowUseCase<AppointmentParams, Unit> {
    public final FamilyCounselingRepository repository;

    public AppointmentCreateUseCase(
            @NotNull FamilyCounselingRepository repository,
            @NotNull CoroutineDispatcher coroutineDispatcher
    ) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<Unit> createFlow(@NotNull AppointmentParams parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Each collection runs the block again, so collecting the same flow twice runs the save
        // twice, and nothing runs if the flow is never collected.
        return FlowKt.flow((collector, continuation) -> SaveAppointmentTitleContinuationKt.SaveAppointmentTitleContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
