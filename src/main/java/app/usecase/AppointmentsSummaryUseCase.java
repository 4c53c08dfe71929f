/*
 * Exposes an AppointmentRepository as a flow use case, with the dispatcher handed to the
 * FlowUseCase base. createFlow ignores its parameters and, on every call, wraps a new
 * LoginWithRetryContinuation given this instance in a cold flow.
 */
package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppointmentsSummaryUseCase extends FlowUseCase {

    public final AppointmentRepository appointmentsRepository;

    public AppointmentsSummaryUseCase(AppointmentRepository appointmentsRepository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        this.appointmentsRepository = appointmentsRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new LoginWithRetryContinuation(this));
    }
}
