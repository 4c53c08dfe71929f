package app.usecase;

import base.FlowUseCase;
import app.domain.ComplaintRepository;

public final class GetRecordUseCase extends FlowUseCase {
    public final ComplaintRepository repository;

    public GetRecordUseCase(ComplaintRepository repository, lb.x_2 dispatcher) {
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((SearchParameters)input), "parameters");
        return new ob.l_2(new ItemListLoader(this, ((SearchParameters)input)));
    }
}
