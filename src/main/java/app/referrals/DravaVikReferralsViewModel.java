/*
 * Exposes the referrals as a paged flow. A Pager with page size 10 pulls from the source that the
 * DispatchTask creates, and cachedIn keeps loaded pages in the scope returned by
 * getViewModelScope, so later collectors reuse them.
 */
package app.referrals;

import androidx.lifecycle.ViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.dispatch.DispatchTask;
import kotlinx.coroutines.flow.Flow;
import app.usecase.FamilyCounselorCheckUseCase;

import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.internal.Intrinsics;

import v4.ViewFinder;

public final class DravaVikReferralsViewModel extends ViewModel {
    public final FamilyCounselorCheckUseCase useCase;
    public final Flow uiState;

    public DravaVikReferralsViewModel(FamilyCounselorCheckUseCase getDravaVikReferralsUseCase) {
        Intrinsics.checkNotNullParameter(getDravaVikReferralsUseCase, "getDravaVikReferralsUseCase");
        this.useCase = getDravaVikReferralsUseCase;
        this.uiState = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10), new DispatchTask(29, this)).getFlow(), ViewFinder.getViewModelScope(this));
    }
}
