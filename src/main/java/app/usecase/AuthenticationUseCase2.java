/*
 * Wraps a single boolean switch in a flow: createFlow casts the input to Boolean and builds a cold
 * flow whose body calls SetBiometricEnabledContinuation with this use case, the unboxed value, the
 * collector and the continuation. The authentication repository is supplied at construction, with
 * the dispatcher passed to FlowUseCase.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import auth.AuthRepository;
import base.FlowUseCase;

public final class AuthenticationUseCase2 extends FlowUseCase {
    public final AuthRepository authenticationRepository;

    public AuthenticationUseCase2(
            AuthRepository authenticationRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(authenticationRepository, "authenticationRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        Boolean enabled = (Boolean) o;
        // Unboxing happens inside the flow body, so a null Boolean does not fail when createFlow
        // returns but throws NullPointerException once the flow is collected.
        return FlowKt.flow((collector, continuation) -> SetBiometricEnabledContinuationKt.SetBiometricEnabledContinuation(this, enabled.booleanValue(), (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
