package app.usecase;

import app.domain.SelfServiceRepository;
import base.FlowUseCase;

/**
 * Builds a flow for a single String parameter from the self service repository.
 */
public final class LetterUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public LetterUseCase(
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
        // The input must be a String, or the cast throws ClassCastException.
        String parameters = (String) o;
        z9.c_2.m(parameters, "parameters");
        return new ob.l_2(new FetchStringResult(this, parameters));
    }
}
