/*
 * Use case that turns appointment-slot parameters into a cold flow. createFlow casts the parameter
 * to AppointmentSlotParameters, null-checks it, and wraps an UpdateCounselorTimeslots2 block that
 * holds this instance and those parameters.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import domain.FamilyCounselingRepository;

public final class FamilyCounselorFlow extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

public FamilyCounselorFlow(
      @NotNull FamilyCounselingRepository familyCounselorRepository,
      @NotNull CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @NotNull
    @Override
public Flow createFlow(Object parameter) {
      // The cast happens before the null check, so a value of the wrong type throws
      // ClassCastException. A null value passes the cast and is then rejected by the check.
      AppointmentSlotParameters parameters = (AppointmentSlotParameters) parameter;

      Intrinsics.checkNotNullParameter(parameters, "parameters");
        UpdateCounselorTimeslots2 loadLastShowVersionContinuation = new UpdateCounselorTimeslots2(this, parameters);
        return FlowKt.flow(loadLastShowVersionContinuation);
    }
}
