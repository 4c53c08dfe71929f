/*
 * Suspend lambda run for each Result of a MarketViolationViewModel. When the Result is a Success,
 * it stores the carried list in the view model's regionOptions field; any other result leaves the
 * field unchanged. The body has no suspension point, so each call finishes in one step.
 */
package app.complaint2;

import app.events.Result;
import app.events.Success;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCitiesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MarketViolationViewModel viewModel;

    public SaveCitiesContinuation(MarketViolationViewModel marketViolationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = marketViolationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance carrying its own Result, so one emission's value never
        // reaches another call.
        SaveCitiesContinuation saveCitiesContinuation = new SaveCitiesContinuation(this.viewModel, continuation);
        saveCitiesContinuation.value = obj;
        return saveCitiesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCitiesContinuation saveCitiesContinuation = (SaveCitiesContinuation) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return of invokeSuspend is not checked because the body always runs to completion.
        saveCitiesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.value;
        // Keeps the loaded list once the request succeeds.
        if (result instanceof Success) {
            // A later Success overwrites an earlier list, and a Success with null data stores
            // null.
            this.viewModel.regionOptions = (List) ((Success) result).data;
        }
        return Unit.INSTANCE;
    }
}
