/*
 * Continuation that stores the value it is resumed with, sets the sign bit of resultFlags while
 * keeping the lower bits, and then calls emit again on invoker with null and itself.
 */
package app.attachments;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.continuations.LookupRequestContinuation;

public final class SuspendCallContinuation extends LookupRequestContinuation {
  public final FlowCollector invoker;

  public FlowCollector flow;

  public Object result;

  public int resultFlags;

  public SuspendCallContinuation(FlowCollector invoker, Continuation continuation) {
    super(continuation);
    this.invoker = invoker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    resultFlags |= Integer.MIN_VALUE;
    return invoker.emit(null, this);
  }
}
