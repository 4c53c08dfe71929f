package reopen;

import androidx.lifecycle.ViewModel;

import app.cases.ReopenCaseUseCase;
import app.events.Loading;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReopenViewModel extends ViewModel {
    public final ReopenCaseUseCase reopenCaseUseCase;
    public final MutableStateFlow uiState;
    public final MutableStateFlow state;

    public ReopenViewModel(ReopenCaseUseCase reopenCaseUseCase) {
        Intrinsics.checkNotNullParameter(reopenCaseUseCase, "reopenCaseUseCase");
        this.reopenCaseUseCase = reopenCaseUseCase;
        // The state starts at Loading.
        this.uiState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // state is the same MutableStateFlow object as uiState, so a value written through one is
        // seen through the other.
        this.state = this.uiState;
    }
}
