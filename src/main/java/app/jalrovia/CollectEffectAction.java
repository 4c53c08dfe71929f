package app.jalrovia;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Pushes each collected Result into the view model's leavingReasonItems flow. The arity of 2
 * matches the (value, continuation) pair passed to invoke.
 */
public final class CollectEffectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final LookupViewModel viewModel;

    public CollectEffectAction(LookupViewModel lookupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((CollectEffectAction) create((Result) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so item always refers to the value passed with that
        // call.
        CollectEffectAction collectEffectAction = new CollectEffectAction(this.viewModel, continuation);
        collectEffectAction.item = obj;
        return collectEffectAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so nothing is emitted then.
        ResultKt.throwOnFailure(obj);
        this.viewModel.leavingReasonItems.emit((Result) this.item);
        return Unit.INSTANCE;
    }
}
