package app.profile.update;

import androidx.lifecycle.ViewModel;

import app.flow2.ValueHolder;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderViewModel extends ViewModel {

    /**
     * Starts with null, so readers must handle an empty state first.
     */
    public final ValueHolder state = StateFlowKt.MutableStateFlow(null);
}
