package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import domain.FlowUseCase;
import repository.DalvaNoRepository;
import userinfo.UserInfoProvider;

/**
 * Use case over the domestic violence repository and the user info provider.
 */
public final class BooleanStatusUseCase extends FlowUseCase {

    public final DalvaNoRepository repository;

    public final UserInfoProvider userInfoProvider;

    public BooleanStatusUseCase(DalvaNoRepository repository, UserInfoProvider userInfoProvider, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Unboxing throws NullPointerException when parameters is null, and ClassCastException
        // when it is not a Boolean.
        boolean booleanValue = (Boolean) parameters;
        return FlowKt.flow(new AppointmentLoadJob(this, booleanValue, null));
    }
}
