/*
 * Turns PelneTroCompensationFormData into a flow over a PelneTroSource: createFlow casts the form,
 * passes it through c_2.m, and returns a flow whose block calls
 * ResultFetchContinuationKt.resultFetch with the collector, the source, the form and the
 * continuation.
 */
package app.usecase;

import app.forms.PelneTroCompensationFormData;
import base.FlowUseCase;
import app.sources.PelneTroSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class PelneTroUseCase extends FlowUseCase {
   public final PelneTroSource repository;

   public PelneTroUseCase(PelneTroSource pelneTroRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(pelneTroRepository, "pelneTroRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = pelneTroRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      PelneTroCompensationFormData parameters = (PelneTroCompensationFormData)params;
      c_2.m(parameters, "parameters");
      // Every collection of the returned flow reuses the same form instance.
      return FlowKt.flow((collector, continuation) -> ResultFetchContinuationKt.resultFetch((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
