/*
 * Exposes an AuthRepository as a flow use case, with the dispatcher handed to the FlowUseCase
 * base. Each createFlow call ignores its parameters and returns a new cold flow whose body is a
 * BiometricFlagJob holding this instance.
 */
package app.usecase;

import auth.AuthRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AuthenticationUseCase3 extends FlowUseCase {
    public final AuthRepository authenticationRepository;

    public AuthenticationUseCase3(AuthRepository authenticationRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new BiometricFlagJob(this));
    }
}
