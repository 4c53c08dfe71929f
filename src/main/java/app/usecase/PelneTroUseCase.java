package app.usecase;

import app.forms.PelneTroCompensationFormData;
import base.FlowUseCase;
import domain.EndOfServiceSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class PelneTroUseCase extends FlowUseCase {
   public final EndOfServiceSource repository;

   public PelneTroUseCase(EndOfServiceSource pelneTroRepository, CoroutineDispatcher dispatcher) {
      c_2.m(pelneTroRepository, "pelneTroRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = pelneTroRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      PelneTroCompensationFormData parameters = (PelneTroCompensationFormData)params;
      c_2.m(parameters, "parameters");
      ResultFetchContinuation block = new ResultFetchContinuation(this, parameters, null);
      return FlowKt.flow(block);
   }
}
