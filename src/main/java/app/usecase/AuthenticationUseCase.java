package app.usecase;

import auth.AuthRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import oa.k_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class AuthenticationUseCase extends FlowUseCase {
   public final AuthRepository repository;

   public AuthenticationUseCase(AuthRepository authenticationRepository, CoroutineDispatcher dispatcher) {
      c_2.m(authenticationRepository, "authenticationRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = authenticationRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      k_2 parameters = (k_2)params;
      c_2.m(parameters, "parameters");
      ReadBiometricFlagCoroutine block = new ReadBiometricFlagCoroutine(this, null);
      return FlowKt.flow(block);
   }
}
