/*
 * Wraps a String parameter in a flow: createFlow casts the input to String and lets
 * FetchStringResult, built from this use case and that string, serve as the flow body, run each
 * time the flow is collected. The self-service repository comes from the constructor.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.SelfServiceRepository;
import base.FlowUseCase;

public final class LetterUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public LetterUseCase(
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
        String parameters = (String) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new FetchStringResult(this, parameters));
    }
}
