package app.jalrovia;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Forwards each collected Result into the view model's selectedEstablishmentId flow. The arity of
 * 2 matches the (value, continuation) pair passed to invoke.
 */
public final class CollectStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final WeldeVexViewModel viewModel;

    public CollectStateAction(WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((CollectStateAction) create((Result) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps item bound to a single value, so separate invocations
        // never overwrite each other's item.
        CollectStateAction collectStateAction = new CollectStateAction(this.viewModel, continuation);
        collectStateAction.item = obj;
        return collectStateAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before anything is emitted.
        ResultKt.throwOnFailure(obj);
        this.viewModel.selectedEstablishmentId.emit((Result) this.item);
        return Unit.INSTANCE;
    }
}
