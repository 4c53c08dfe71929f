/*
 * Builds, per Identifier, a flow for a FlowUseCase whose dispatcher is handed on at construction
 * next to the appointment repository. createFlow casts its untyped input to Identifier and passes
 * this use case and the identifier to RegionLookupFlow, whose invoke returns the flow callers
 * collect.
 */
package app.usecase;

import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.Identifier;
import base.FlowUseCase;

public final class AppointmentCancelUseCase2 extends FlowUseCase {
    public final AppointmentRepository appointmentsRepository;

    public AppointmentCancelUseCase2(
            AppointmentRepository appointmentsRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(appointmentsRepository, "appointmentsRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object o) {
        // A non-Identifier input fails here with ClassCastException before any flow exists.
        Identifier parameters = (Identifier) o;
        z9.c_2.m(parameters, "parameters");
        // A new cold flow is built per call, holding this use case and the identifier.
        return new RegionLookupFlow(this, parameters).invoke();
    }
}
