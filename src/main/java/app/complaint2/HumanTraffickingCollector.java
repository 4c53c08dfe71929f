/*
 * Flow collector that writes each emitted Result into one of three state flows of a
 * HumanTraffickingViewModel, chosen by the variant fixed at construction: 0 targets
 * navigationState, 1 targets lookUpsState, and any other value targets submitState.
 */
package app.complaint2;

import app.events.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class HumanTraffickingCollector implements FlowCollector {
    public final int variant;
    public final HumanTraffickingViewModel viewModel;

    public HumanTraffickingCollector(HumanTraffickingViewModel humanTraffickingViewModel, int i) {
        this.variant = i;
        this.viewModel = humanTraffickingViewModel;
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
        // A state flow keeps only the latest value, so a Result equal to the current one is not
        // delivered again to collectors.
        switch (this.variant) {
            case 0:
                this.viewModel.navigationState.setValue(result);
                break;
            case 1:
                this.viewModel.lookUpsState.setValue(result);
                break;
            default:
                this.viewModel.submitState.setValue(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
