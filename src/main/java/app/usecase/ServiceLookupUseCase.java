package app.usecase;

import base.FlowUseCase;
import app.domain.SelfServiceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class ServiceLookupUseCase extends FlowUseCase {
   public final SelfServiceRepository repository;

   public ServiceLookupUseCase(SelfServiceRepository repository, CoroutineDispatcher dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      FetchStringContinuation block = new FetchStringContinuation(this, parameters);
      return FlowKt.flow(block);
   }
}
