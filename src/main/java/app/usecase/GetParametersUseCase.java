package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;

public final class GetParametersUseCase extends FlowUseCase {
    public final FamilyCounselingRepository parametersRepository;

    public GetParametersUseCase(FamilyCounselingRepository repository, lb.x_2 coroutineDispatcher) {
        z9.c_2.m(repository, "repository");
        z9.c_2.m(coroutineDispatcher, "coroutineDispatcher");
        super(coroutineDispatcher);
        this.parametersRepository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((String)input), "parameters");
        return new ob.l_2(new LoadStringFromRemote(this, ((String)input)));
    }
}
