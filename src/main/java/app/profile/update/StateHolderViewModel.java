package app.profile.update;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.state.ErrorReporter;

public final class StateHolderViewModel extends ViewModel {

    /**
     * Starts with null, so readers must handle an empty state first.
     */
    public final MutableStateFlow state = ErrorReporter.create(null);
}
