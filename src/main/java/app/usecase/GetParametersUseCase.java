/*
 * Turns a String input into a flow whose body, LoadStringFromRemote, receives this use case and
 * that String.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import domain.FamilyCounselingRepository;

public final class GetParametersUseCase extends FlowUseCase {
    public final FamilyCounselingRepository parametersRepository;

    public GetParametersUseCase(FamilyCounselingRepository repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(coroutineDispatcher, "coroutineDispatcher");
        // The constructor parameter is named repository but is stored as parametersRepository,
        // which is the name other code must use.
        this.parametersRepository = repository;
    }

    @Override
    public final Flow createFlow(Object input) {
        z9.c_2.m(((String)input), "parameters");
        return FlowKt.flow(new LoadStringFromRemote(this, ((String)input)));
    }
}
