/*
 * Collects Boolean values and mirrors each one onto the submit button's enabled state in the bound
 * form. invoke builds a fresh instance through create, which stores the value in Z$0, and runs its
 * body at once, so nothing suspends and each emission goes straight to setEnabled.
 */
package app.form2;

import app.binding.SelectorFormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EnableStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectorFormBinding $this_with;
    public boolean Z$0;

    public EnableStateCollector(SelectorFormBinding selectorFormBinding, Continuation continuation) {
        super(2, continuation);
        this.$this_with = selectorFormBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EnableStateCollector enableStateCollector = new EnableStateCollector(this.$this_with, continuation);
        // The incoming value must be a Boolean; a null or another type throws when it is cast and
        // unboxed.
        enableStateCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation) enableStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before the view is touched.
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        SelectorFormBinding selectorFormBinding = this.$this_with;
        selectorFormBinding.submitButton.setEnabled(z);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EnableStateCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }



}
