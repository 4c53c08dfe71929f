/*
 * Exposes an AuthenticationDataProvider as a flow use case, with the dispatcher held by the
 * FlowUseCase base. createFlow ignores its parameters, and each call returns a new cold flow whose
 * body is a NativeLoginJob that can reach the provider through this instance.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.auth.AuthenticationDataProvider;
import base.FlowUseCase;

public final class AuthenticationDataUseCase extends FlowUseCase {
    public final AuthenticationDataProvider authenticationDataProvider;

    public AuthenticationDataUseCase(AuthenticationDataProvider authenticationDataProvider, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        this.authenticationDataProvider = authenticationDataProvider;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new NativeLoginJob(this));
    }
}
