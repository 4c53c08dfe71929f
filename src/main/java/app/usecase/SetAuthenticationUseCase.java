/*
 * Turns a Boolean into a flow whose body, NativeLoginSetter, receives this use case and the
 * unboxed value.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.auth.AuthenticationDataProvider;
import base.FlowUseCase;

public final class SetAuthenticationUseCase extends FlowUseCase {
    public final AuthenticationDataProvider authenticationDataProvider;

    public SetAuthenticationUseCase(AuthenticationDataProvider authenticationDataProvider, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        z9.c_2.m(authenticationDataProvider, "authenticationDataProvider");
        z9.c_2.m(coroutineDispatcher, "coroutineDispatcher");
        this.authenticationDataProvider = authenticationDataProvider;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input is not passed to z9.c_2.m first. A null Boolean throws a NullPointerException
        // on unboxing, and a non-Boolean throws a ClassCastException.
        return FlowKt.flow(new NativeLoginSetter(this, (boolean)(((Boolean)input))));
    }
}
