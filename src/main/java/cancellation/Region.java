package cancellation;

import androidx.lifecycle.ViewModel;

import app.events.Loading;

import app.flow2.h2_2;

import kotlinx.coroutines.flow.StateFlowKt;

import app.usecase.GrievanceUseCase;

public final class Region extends ViewModel {
    public final GrievanceUseCase cancelComplaintUseCase;
    public final h2_2 uiState;
    public final h2_2 stateFlow;

    public Region(GrievanceUseCase cancelComplaintUseCase) {
        super();
        this.cancelComplaintUseCase = cancelComplaintUseCase;
        // The state starts as Loading.
        this.uiState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // stateFlow is the same object as uiState, not a copy.
        this.stateFlow = this.uiState;
    }
}
