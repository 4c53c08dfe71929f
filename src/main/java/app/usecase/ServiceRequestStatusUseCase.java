/*
 * Turns a String into a flow over a complaint repository by wrapping a SlotItemsContinuation,
 * built from this use case and the string, in a kotlinx flow.
 */
package app.usecase;

import base.FlowUseCase;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class ServiceRequestStatusUseCase extends FlowUseCase {
   public final ComplaintRepository repository;

   public ServiceRequestStatusUseCase(ComplaintRepository repository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object params) {
      // No c_2.m call is made on the argument, and casting null to String succeeds.
      String parameters = (String)params;
      SlotItemsContinuation block = new SlotItemsContinuation(this, parameters);
      return FlowKt.flow(block);
   }
}
