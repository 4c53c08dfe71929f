package requests;

import androidx.lifecycle.ViewModel;

import callbacks.BufferedFlow;

import flow.Debouncer;
import flow.ObservableValue;
import flow.QueryFlow;
import flow.SearchFlowBuilder;
import app.flow2.SuspendFunctionFlow;

import app.appointment.model.FlowUtils;

import stateflows.StateFlowUtils;

public final class RequestSearchViewModel extends ViewModel {

    public final ObservableValue query;

    public final SuspendFunctionFlow searchFlow;

    public final ObservableValue selectedRequestFlow;

    public final ObservableValue selectedRequestState;

    public RequestSearchViewModel() {
        ObservableValue mutableStateFlowSelectedRequest = StateFlowUtils.stateFlowOf("");
        this.query = mutableStateFlowSelectedRequest;
        // Query changes pass through a buffer of size 1, then the debouncer, before the search
        // runs.
        BufferedFlow unsafeFlow = FlowUtils.buffer(new QueryFlow(mutableStateFlowSelectedRequest), 1);
        Debouncer debounce = new Debouncer();
        SearchFlowBuilder searchFlowBuffer = new SearchFlowBuilder(debounce, unsafeFlow, null);
        this.searchFlow = new SuspendFunctionFlow(3, searchFlowBuffer);
        ObservableValue mutableStateFlow = StateFlowUtils.stateFlowOf(null);
        this.selectedRequestFlow = mutableStateFlow;
        // Both fields are the same object, so a write through either is seen by both; it starts as
        // null.
        this.selectedRequestState = mutableStateFlow;
    }
}
