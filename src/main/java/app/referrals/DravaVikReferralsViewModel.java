package app.referrals;

import androidx.lifecycle.ViewModel;

import app.callbacks.RetryPolicy;
import app.dispatch.DispatchTask;
import kotlinx.coroutines.flow.Flow;
import app.usecase.FamilyCounselorCheckUseCase;
import app.versioning.VersionedHelper;

import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import v4.ViewFinder;

public final class DravaVikReferralsViewModel extends ViewModel {
    public final FamilyCounselorCheckUseCase useCase;
    public final Flow uiState;

    public DravaVikReferralsViewModel(FamilyCounselorCheckUseCase getDravaVikReferralsUseCase) {
        // Rejects a null use case at construction, before uiState is built.
        Intrinsics.checkNotNullParameter(getDravaVikReferralsUseCase, "getDravaVikReferralsUseCase");
        this.useCase = getDravaVikReferralsUseCase;
        // uiState is bound to viewModelScope, which is cancelled when this view model is cleared.
        this.uiState = e_2.d((Flow) new VersionedHelper(new RetryPolicy(10, 0, 62), new DispatchTask(29, this)).flow, ViewFinder.getViewModelScope(this));
    }
}
