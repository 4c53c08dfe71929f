package app.complaint.form;

import app.events.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Pushes each collected Result into one view-model flow, chosen by tag when constructed.
 */
public final class StateEmitter implements FlowCollector {
    public final ComplaintFormViewModel owner;
    // Selects which view-model flow receives the collected value.
    public final int tag;

    public StateEmitter(ComplaintFormViewModel complaintFormViewModel, int i) {
        this.tag = i;
        this.owner = complaintFormViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Every branch does the same thing. A value that is not a Result throws
        // ClassCastException, and the return is always k_2.a.
        int i = this.tag;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                emit((Result) obj, continuation);
                return unit;
            case 1:
                emit((Result) obj, continuation);
                return unit;
            case 2:
                emit((Result) obj, continuation);
                return unit;
            default:
                emit((Result) obj, continuation);
                return unit;
        }
    }

    public Object emit(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.tag;
        ComplaintFormViewModel complaintFormViewModel = this.owner;
        // 0 goes to regions, 1 to selected category, 2 to cities. Any other tag, including
        // negatives, goes to sectors.
        switch (i) {
            case 0:
                complaintFormViewModel.regionsFlow.i(result);
                return unit;
            case 1:
                complaintFormViewModel.selectedCategoryFlow.i(result);
                return unit;
            case 2:
                complaintFormViewModel.citiesFlow.i(result);
                return unit;
            default:
                complaintFormViewModel.sectorsFlow.i(result);
                return unit;
        }
    }
}
