package app.usecase;

import base.FlowUseCase;
import domain.DomesticViolenceRepository;
import userinfo.UserInfoProvider;

/**
 * Use case over the domestic violence repository and the user info provider.
 */
public final class BooleanStatusUseCase extends FlowUseCase {

    public final DomesticViolenceRepository repository;

    public final UserInfoProvider userInfoProvider;

    public BooleanStatusUseCase(DomesticViolenceRepository repository, UserInfoProvider userInfoProvider, lb.x_2 dispatcher) {
        super(dispatcher);
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        // Unboxing throws NullPointerException when parameters is null, and ClassCastException
        // when it is not a Boolean.
        boolean booleanValue = (Boolean) parameters;
        return new ob.l_2(new AppointmentLoadJob(this, booleanValue));
    }
}
