package app.usecase;

import app.model.ServiceType;
import base.FlowUseCase;
import lb.x_2;
import app.flow2.l_2;
import repository.RecentRequestsHolder;
import z9.c_2;

public final class ServiceUseCase extends FlowUseCase {
   public final RecentRequestsHolder repository;

   public ServiceUseCase(RecentRequestsHolder serviceRepository, x_2 coroutineDispatcher) {
      c_2.m(serviceRepository, "serviceRepository");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      super(coroutineDispatcher);
      this.repository = serviceRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      ServiceType parameters = (ServiceType)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> SaveSyncTimeCoroutineKt.saveSyncTimeCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
