package cancellation;

import androidx.lifecycle.ViewModel;

import app.events.Loading;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.ErrorReporter;

import app.usecase.GrievanceUseCase;

public final class CancellationReasonViewModel extends ViewModel {
    public final GrievanceUseCase cancelComplaintUseCase;
    public final MutableStateFlow uiState;
    public final MutableStateFlow stateFlow;

    public CancellationReasonViewModel(GrievanceUseCase cancelComplaintUseCase) {
        super();
        this.cancelComplaintUseCase = cancelComplaintUseCase;
        // The state starts as Loading.
        this.uiState = ErrorReporter.createState(Loading.INSTANCE);
        // stateFlow is the same object as uiState, not a copy.
        this.stateFlow = this.uiState;
    }
}
