package requests;

import androidx.lifecycle.ViewModel;

import callbacks.BufferedFlow;

import flow.Debouncer;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.QueryFlow;
import flow.SearchFlowBuilder;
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
        // runs.
        BufferedFlow unsafeFlow = FlowUtils.buffer(new QueryFlow(mutableStateFlowSelectedRequest), 1);
        Debouncer debounce = new Debouncer();
        SearchFlowBuilder searchFlowBuffer = new SearchFlowBuilder(debounce, unsafeFlow, null);
        this.searchFlow = new Flow(3, searchFlowBuffer);
        MutableStateFlow mutableStateFlow = StateFlowUtils.stateFlowOf(null);
        this.selectedRequestFlow = mutableStateFlow;
        // Both fields are the same object, so a write through either is seen by both; it starts as
        // null.
        this.selectedRequestState = mutableStateFlow;
    }
}
