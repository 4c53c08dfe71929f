package app.usecase;

import base.FlowUseCase;
import app.domain.SelfServiceRepository;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class ServiceLookupUseCase extends FlowUseCase {
   public final SelfServiceRepository repository;

   public ServiceLookupUseCase(SelfServiceRepository repository, x_2 dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      FetchStringContinuation block = new FetchStringContinuation(this, parameters, null);
      return new l_2(block);
   }
}
