package app.usecase;

import app.auth.AuthenticationDataProvider;
import base.FlowUseCase;

/**
 * Use case over the authentication data provider.
 */
public final class AuthenticationDataUseCase extends FlowUseCase {
    public final AuthenticationDataProvider authenticationDataProvider;

    public AuthenticationDataUseCase(AuthenticationDataProvider authenticationDataProvider, lb.x_2 coroutineDispatcher) {
        super(coroutineDispatcher);
        this.authenticationDataProvider = authenticationDataProvider;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new NativeLoginJob(this));
    }
}
