/*
 * Supplies the start action for the attachment flow built in PickerResultCallback: a two-argument
 * suspend lambda whose body only rethrows a failed result and returns Unit. invoke builds a fresh
 * instance through create and runs it at once.
 */
package app.attachments;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AttachmentPicker owner;

  public ClearStateCoroutine(AttachmentPicker owner, Continuation $completion) {
    super(2, $completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    // Nothing else runs when the flow starts
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // The incoming collector is dropped; each run needs only the owner.
    return new ClearStateCoroutine(owner, $completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ClearStateCoroutine coroutine = (ClearStateCoroutine)create((FlowCollector)p1, (Continuation)p2);
    Unit unit = Unit.INSTANCE;
    // The body never suspends, so invoke can return Unit straight away.
    coroutine.invokeSuspend(unit);
    return unit;
  }
}
