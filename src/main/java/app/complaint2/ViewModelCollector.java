/*
 * Flow collector that writes each emitted Result into one of three state flows of a
 * BehavioralAbuseViewModel: variant 0 sets navigationEvents, 1 sets lookUpListState, and any other
 * value sets reportEvents. Writing lookUpListState is what lets getLookUpList return real regions
 * once a Success arrives.
 */
package app.complaint2;

import app.events.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelCollector implements FlowCollector {
    public final int variant;
    public final BehavioralAbuseViewModel viewModel;

    public ViewModelCollector(BehavioralAbuseViewModel behavioralAbuseViewModel, int i) {
        this.variant = i;
        this.viewModel = behavioralAbuseViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleEvent((Result) obj, continuation);
                return unit;
            case 1:
                handleEvent((Result) obj, continuation);
                return unit;
            default:
                handleEvent((Result) obj, continuation);
                return unit;
        }
    }

    // Stores the result in the state flow selected by the variant.
    public final Object handleEvent(Result result, Continuation continuation) {
        // A Result equal to the flow's current value is not delivered again to collectors.
        switch (this.variant) {
            case 0:
                this.viewModel.navigationEvents.setValue(result);
                break;
            case 1:
                this.viewModel.lookUpListState.setValue(result);
                break;
            default:
                this.viewModel.reportEvents.setValue(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
