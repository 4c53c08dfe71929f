/*
 * Turns SessionParameters into a flow: createFlow casts the input and gives it, with this use
 * case, to LoadRequestDetails, which FlowKt.flow runs as the body each time the flow is collected.
 * The repository comes from the constructor, where the dispatcher argument is named
 * coroutineDispatcher.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionUseCase extends FlowUseCase {
    public final FamilyCounselingRepository repository;

    public SessionUseCase(FamilyCounselingRepository repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(coroutineDispatcher, "coroutineDispatcher");
        this.repository = repository;
    }


    @Override
    public final Flow createFlow(Object o) {
        SessionParameters parameters = (SessionParameters) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new LoadRequestDetails(this, parameters));
    }
}
