package app.usecase;

import app.auth.AuthenticationDataProvider;
import base.FlowUseCase;

public final class SetAuthenticationUseCase extends FlowUseCase {
    public final AuthenticationDataProvider authenticationDataProvider;

    public SetAuthenticationUseCase(AuthenticationDataProvider authenticationDataProvider, lb.x_2 coroutineDispatcher) {
        z9.c_2.m(authenticationDataProvider, "authenticationDataProvider");
        z9.c_2.m(coroutineDispatcher, "coroutineDispatcher");
        super(coroutineDispatcher);
        this.authenticationDataProvider = authenticationDataProvider;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        return new ob.l_2(new NativeLoginSetter(this, (boolean)(((Boolean)input))));
    }
}
