package app.usecase;

import auth.AuthRepository;
import base.FlowUseCase;

/**
 * Use case over the authentication repository.
 */
public final class AuthenticationUseCase3 extends FlowUseCase {
    public final AuthRepository authenticationRepository;

    public AuthenticationUseCase3(AuthRepository authenticationRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new BiometricFlagJob(this));
    }
}
