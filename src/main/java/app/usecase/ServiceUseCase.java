/*
 * Turns a ServiceType into a flow over a RecentRequestsHolder: createFlow casts the argument,
 * passes it through c_2.m, and returns a flow whose block calls
 * SaveSyncTimeCoroutineKt.saveSyncTimeCoroutine with the collector, the holder, the service type
 * and the continuation.
 */
package app.usecase;

import app.model.ServiceType;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import repository.RecentRequestsHolder;
import z9.c_2;

public final class ServiceUseCase extends FlowUseCase {
   public final RecentRequestsHolder repository;

   public ServiceUseCase(RecentRequestsHolder serviceRepository, CoroutineDispatcher coroutineDispatcher) {
      super(coroutineDispatcher);
      c_2.m(serviceRepository, "serviceRepository");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      this.repository = serviceRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      ServiceType parameters = (ServiceType)params;
      c_2.m(parameters, "parameters");
      // Each collection calls saveSyncTimeCoroutine again with the same service type.
      return FlowKt.flow((collector, continuation) -> SaveSyncTimeCoroutineKt.saveSyncTimeCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
