package app.usecase;

import auth.AuthRepository;
import base.FlowUseCase;
import lb.x_2;
import kotlin.Unit;
import app.flow2.l_2;
import z9.c_2;

public final class AuthenticationUseCase extends FlowUseCase {
   public final AuthRepository repository;

   public AuthenticationUseCase(AuthRepository authenticationRepository, x_2 dispatcher) {
      c_2.m(authenticationRepository, "authenticationRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = authenticationRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> ReadBiometricFlagCoroutineKt.readBiometricFlagCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
