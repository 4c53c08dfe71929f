package cancellation;

import androidx.lifecycle.ViewModel;

import app.events.Loading;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import app.usecase.GrievanceUseCase;

public final class Region extends ViewModel {
    public final GrievanceUseCase cancelComplaintUseCase;
    public final MutableStateFlow uiState;
    public final MutableStateFlow stateFlow;

    public Region(GrievanceUseCase cancelComplaintUseCase) {
        super();
        this.cancelComplaintUseCase = cancelComplaintUseCase;
        // The state starts as Loading.
        this.uiState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // stateFlow is the same object as uiState, not a copy.
        this.stateFlow = this.uiState;
    }
}
