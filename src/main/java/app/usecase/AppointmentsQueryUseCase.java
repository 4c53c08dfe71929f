/*
 * Exposes appointmentLookup as a cold flow: on each collection the lambda passes the collector,
 * the repository and the Pair of Identifier and String straight to that function, which decides
 * what is emitted.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import domain.AppointmentRepository;
import app.model.Identifier;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Takes the selected region and value and yields their governorate lookups through
 * AppointmentLookupContinuation.
 */
public final class AppointmentsQueryUseCase extends FlowUseCase<kotlin.Pair<Identifier, String>, Object> {
    public final AppointmentRepository repository;

    /**
     * The constructor parameter is named appointmentsRepository but is stored in the field
     * repository, the name the lambda reads.
     */
    public AppointmentsQueryUseCase(
            @NotNull AppointmentRepository appointmentsRepository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(appointmentsRepository, "appointmentsRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = appointmentsRepository;
    }

    @NotNull
    @Override
    public final Flow<Object> createFlow(@NotNull kotlin.Pair<Identifier, String> parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The casts only retype the lambda arguments; whatever appointmentLookup returns, a result
        // or the suspension marker, goes back to the flow builder unchanged.
        return FlowKt.flow((collector, continuation) -> AppointmentLookupContinuationKt.appointmentLookup((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
    }
}
