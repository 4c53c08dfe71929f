package app.usecase;

import app.forms.PelneTroCompensationFormData;
import base.FlowUseCase;
import app.sources.PelneTroSource;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class PelneTroUseCase extends FlowUseCase {
   public final PelneTroSource repository;

   public PelneTroUseCase(PelneTroSource pelneTroRepository, x_2 dispatcher) {
      c_2.m(pelneTroRepository, "pelneTroRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = pelneTroRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      PelneTroCompensationFormData parameters = (PelneTroCompensationFormData)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> ResultFetchContinuationKt.resultFetch((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
