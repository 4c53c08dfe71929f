/*
 * Exposes an auth repository as a parameterless flow: createFlow expects kotlin Unit, passes it
 * through c_2.m, and returns a flow whose block calls
 * ReadBiometricFlagCoroutineKt.readBiometricFlagCoroutine with the collector, the repository and
 * the continuation.
 */
package app.usecase;

import auth.AuthRepository;
import base.FlowUseCase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class AuthenticationUseCase extends FlowUseCase {
   public final AuthRepository repository;

   public AuthenticationUseCase(AuthRepository authenticationRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(authenticationRepository, "authenticationRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = authenticationRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      // Unit carries no data; the cast only checks that callers pass Unit, and anything else
      // throws ClassCastException.
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      return FlowKt.flow((collector, continuation) -> ReadBiometricFlagCoroutineKt.readBiometricFlagCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
