package requests;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.appointment.model.FlowUtils;

import stateflows.StateFlowUtils;

public final class RequestSearchViewModel extends ViewModel {

    public final MutableStateFlow query;

    public final Flow searchFlow;

    public final MutableStateFlow selectedRequestFlow;

    public final MutableStateFlow selectedRequestState;

    public RequestSearchViewModel() {
        MutableStateFlow mutableStateFlowSelectedRequest = StateFlowUtils.stateFlowOf("");
        this.query = mutableStateFlowSelectedRequest;
        // Query changes pass through a buffer of size 1, then the debouncer, before the search
        // runs: a query reaches the search once typing has paused for 300 ms. The empty query a
        // list starts with is left out (the list's first load has loaded it), up to the first typed.
        Flow unsafeFlow = FlowUtils.buffer(FlowKt.dropWhile(mutableStateFlowSelectedRequest, (query, completion) -> ((String) query).isEmpty()), 1);
        this.searchFlow = FlowKt.debounce(unsafeFlow, 300L);
        MutableStateFlow mutableStateFlow = StateFlowUtils.stateFlowOf(null);
        this.selectedRequestFlow = mutableStateFlow;
        // Both fields are the same object, so a write through either is seen by both; it starts as
        // null.
        this.selectedRequestState = mutableStateFlow;
    }
}
