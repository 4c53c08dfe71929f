/*
 * Flow collector that forwards each emitted Result to a MarketViolationViewModel: variant 0 goes
 * to navigationEvents and any other variant goes to submitEvents. Unlike the state-flow
 * collectors, it calls the suspending emit and passes its outcome back up.
 */
package app.complaint2;

import app.events.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class MarketViolationCollector implements FlowCollector {
    public final int variant;
    public final MarketViolationViewModel viewModel;

    public MarketViolationCollector(MarketViolationViewModel marketViolationViewModel, int i) {
        this.variant = i;
        this.viewModel = marketViolationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches delegate to handleEvent, and the incoming object must be a Result.
        switch (this.variant) {
            case 0:
                return handleEvent((Result) obj, continuation);
            default:
                return handleEvent((Result) obj, continuation);
        }
    }

    // Forwards the result to the selected flow, passing suspension through.
    public final Object handleEvent(Result result, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // When the target's emit suspends, COROUTINE_SUSPENDED is returned so the
                // collecting coroutine suspends too; otherwise Unit signals that the emission has
                // completed.
                Object objA = this.viewModel.navigationEvents.emit(result, continuation);
                return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : unit;
            default:
                Object objA2 = this.viewModel.submitEvents.emit(result, continuation);
                return objA2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objA2 : unit;
        }
    }
}
