package app.usecase;

import app.domain.ComplaintRepository;
import base.FlowUseCase;

/**
 * Builds a flow for SubjectParameters from the complaint repository.
 */
public final class SubjectUseCase extends FlowUseCase {
    public final ComplaintRepository repository;

    public SubjectUseCase(
            ComplaintRepository repository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // Any input that is not a SubjectParameters fails here with ClassCastException.
        SubjectParameters parameters = (SubjectParameters) o;
        z9.c_2.m(parameters, "parameters");
        return new ob.l_2(new LoadActiveSubSubjects(this, parameters));
    }
}
