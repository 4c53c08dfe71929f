package app.jalrovia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.events.Loading;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.usecase.GetAgentAgencyUseCase;

/**
 * Exposes attorney details as LiveData backed by a state flow that starts in Loading.
 */
public final class AttorneyDetailsViewModel extends ViewModel {
    public final GetAgentAgencyUseCase attorneyDetailsUseCase;
    public final MutableStateFlow attorneyDetails;
    public final LiveData attorneyDetailsLive;

    public AttorneyDetailsViewModel(GetAgentAgencyUseCase getAttorneyDetailsUseCase) {
        Intrinsics.checkNotNullParameter(getAttorneyDetailsUseCase, "getAttorneyDetailsUseCase");
        super();
        this.attorneyDetailsUseCase = getAttorneyDetailsUseCase;
        // Starting in Loading lets observers show progress before any details result is written.
        this.attorneyDetails = StateFlowKt.MutableStateFlow(Loading.instance);
        this.attorneyDetailsLive = ViewExtensions.asLiveData(this.attorneyDetails, null, 3);
    }
}
