/*
 * Provides the per-item action of the attachment flow: each AttachmentModel the flow emits is
 * appended to the picker's current values. create copies the emitted value into item and
 * invokeSuspend reads it back, so create must run before the body; invoke does both on a fresh
 * instance.
 */
package app.attachments;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.attachments2.AttachmentModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.List;

public final class LoadItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AttachmentPicker owner;

  /**
   * Set only by create; holds the emitted AttachmentModel for this run.
   */
  public Object item;

  public LoadItemCoroutine(AttachmentPicker owner, Continuation $completion) {
    super(2, $completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    AttachmentModel item = (AttachmentModel)this.item;
    ObservableProperty valuesHolder = owner.valuesDelegate;
    // Append the loaded attachment to the current values
    owner.setValues(CollectionsKt.plus((Collection)(List)valuesHolder.value, item));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    LoadItemCoroutine loadItemCoroutine = new LoadItemCoroutine(owner, $completion);
    loadItemCoroutine.item = value;
    return loadItemCoroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    LoadItemCoroutine coroutine = (LoadItemCoroutine)create((AttachmentModel)p1, (Continuation)p2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }
}
