package app.mediaviewer;

import app.model.LaborAwareness;
import app.model.MediaType;
import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Filter predicate over LaborAwareness items. It is true only when the item's type equals itemType
 * and StringUtils.contains finds query in its title, with false passed as the third argument.
 */
public final class ItemMatchCoroutine extends SuspendLambda implements Function2 {
    public final MediaType itemType;
    public final String query;
    public Object item;

    public ItemMatchCoroutine(MediaType itemType, String query, Continuation continuation) {
        super(2, continuation);
        this.itemType = itemType;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemMatchCoroutine) create((LaborAwareness) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemMatchCoroutine itemMatchCoroutine = new ItemMatchCoroutine(this.itemType, this.query, continuation);
        // Each invoke goes through create, so every item gets a fresh instance and concurrent
        // calls never share the item field.
        itemMatchCoroutine.item = value;
        return itemMatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LaborAwareness laborAwareness = (LaborAwareness) this.item;
        // There is no suspension point, so this always returns a Boolean and never
        // COROUTINE_SUSPENDED.
        return Boolean.valueOf(laborAwareness.type == this.itemType && StringsKt.contains(laborAwareness.title, this.query, false));
    }
}
