package app.usecase;

import app.domain.SelfServiceRepository;
import base.FlowUseCase;

/**
 * Builds a flow for SectorCaseParams from the self service repository.
 */
public final class ParameterizedUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public ParameterizedUseCase(
            SelfServiceRepository repository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        SectorCaseParams parameters = (SectorCaseParams) o;
        z9.c_2.m(parameters, "parameters");
        // Unlike most use cases here, the continuation takes the parameters before this use case.
        return new ob.l_2((collector, continuation) -> LoadVoiceCategoriesContinuationKt.LoadVoiceCategoriesContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
