/*
 * Wraps a DepartmentsLoader, built from this use case and the given Identifier, in a cold flow
 * that emits lists when collected; the loader can reach the repository through the public field.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import domain.AppointmentRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.Identifier;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AppointmentsActionUseCase extends FlowUseCase<Identifier, List<?>> {
    public final AppointmentRepository appointmentsRepository;

    public AppointmentsActionUseCase(
            @NotNull AppointmentRepository appointmentsRepository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        // Java requires super first, so the dispatcher reaches FlowUseCase before the null checks
        // below run.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @NotNull
    @Override
    public final Flow<List<?>> createFlow(@NotNull Identifier parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Each createFlow call gets its own loader, but repeated collections of one returned flow
        // reuse that same loader instance.
        return FlowKt.flow(new DepartmentsLoader(this, parameters));
    }
}
