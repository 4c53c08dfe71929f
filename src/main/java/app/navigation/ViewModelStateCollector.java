/*
 * Feeds collected flow values into HomeViewModel state, chosen by variant. 0 forwards a
 * RequestStatus and 3 a Boolean to view model fields. 1, 4 and any other value reduce a Result to
 * a Boolean in a MutableStateFlow, and 2 stores a successful Boolean through flagStore. emit casts
 * each value, and onResult handles the Result variants.
 */
package app.navigation;

import app.events.Result;
import app.events.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import userinfo.RequestStatus;

/** Collects flows into the state of HomeViewModel; {@code variant} selects the target. */
public final class ViewModelStateCollector implements FlowCollector {
    /**
     * Fixed at construction; onResult has no branch for 0 or 3 because emit handles those two
     * itself.
     */
    public final int variant;
    public final HomeViewModel viewModel;

    public ViewModelStateCollector(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        HomeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    RequestStatus requestStatus = (RequestStatus) value;
                    viewModel._requestStatusFlow.i(requestStatus);
                    return unit;
                }
            case 1:
                return onResult((Result) value, continuation);
            case 2:
                return onResult((Result) value, continuation);
            case 3:
                {
                    boolean booleanValue = (Boolean) value;
                    viewModel._booleanState.i(booleanValue);
                    return unit;
                }
            case 4:
                return onResult((Result) value, continuation);
            default:
                return onResult((Result) value, continuation);
        }
    }

    public final Object onResult(Result result, Continuation continuation) {
        Object outcome = Unit.INSTANCE;
        int variant = this.variant;
        Success success = null;
        HomeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 1:
                {
                    MutableStateFlow state = viewModel._successState;
                    if (result instanceof Success) {
                        success = (Success) result;
                    }
                    // A Success whose data is true gives true, and anything else gives false; for
                    // example, an Error on variant 1 sets _successState to false rather than
                    // leaving it unchanged.
                    state.setValue(success != null && ((Boolean) success.data).booleanValue());
                    return outcome;
                }
            case 2:
                if (result instanceof Success) {
                    success = (Success) result;
                }
                // Variant 2 ignores everything but Success, so a failure leaves the stored flag as
                // it was.
                if (success != null) {
                    boolean booleanValue = (Boolean) success.data;
                    Object stored = viewModel.flagStore.update(booleanValue, continuation);
                    // If flagStore.update suspends, COROUTINE_SUSPENDED is passed back so the
                    // collector waits for it; any other return value is replaced by Unit.
                    if (stored == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = stored;
                    }
                }
                return outcome;
            case 4:
                {
                    MutableStateFlow state = viewModel._sharedSuccessState;
                    if (result instanceof Success) {
                        success = (Success) result;
                    }
                    state.setValue(success != null && ((Boolean) success.data).booleanValue());
                    return outcome;
                }
            // Variants above 4, and negatives, share this branch and write the same
            // _sharedSuccessState as case 4.
            default:
                {
                    MutableStateFlow state = viewModel._sharedSuccessState;
                    if (result instanceof Success) {
                        success = (Success) result;
                    }
                    state.setValue(success != null && ((Boolean) success.data).booleanValue());
                    return outcome;
                }
        }
    }
}
