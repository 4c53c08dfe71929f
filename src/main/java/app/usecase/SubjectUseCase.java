/*
 * Turns SubjectParameters into a flow: createFlow casts the input and gives it, with this use
 * case, to LoadActiveSubSubjects, which FlowKt.flow runs as the body when collected. The complaint
 * repository from the constructor is reachable from that body through this.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.ComplaintRepository;
import base.FlowUseCase;

public final class SubjectUseCase extends FlowUseCase {
    public final ComplaintRepository repository;

    public SubjectUseCase(
            ComplaintRepository repository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        SubjectParameters parameters = (SubjectParameters) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new LoadActiveSubSubjects(this, parameters));
    }
}
