/*
 * Turns SectorCaseParams into a flow whose body is LoadVoiceCategoriesContinuation, called with
 * this use case, the params, the collector and the continuation when the flow is collected.
 * createFlow itself only casts the input, passes it to z9.c_2.m and builds the flow; the
 * self-service repository from the constructor stays reachable through this.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.SelfServiceRepository;
import base.FlowUseCase;

public final class ParameterizedUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public ParameterizedUseCase(
            SelfServiceRepository repository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        SectorCaseParams parameters = (SectorCaseParams) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow((collector, continuation) -> LoadVoiceCategoriesContinuationKt.LoadVoiceCategoriesContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
