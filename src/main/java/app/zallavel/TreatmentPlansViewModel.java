/*
 * Exposes treatment plans as a Paging flow built from a Pager with a page size of 10, using a
 * DispatchTask that holds this view model as the paging source factory. cachedIn keeps the loaded
 * pages in the view model's scope, so a collector that subscribes again reuses them instead of
 * loading again.
 */
package app.zallavel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.CachedPagingDataKt;

import app.dispatch.DispatchTask;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;

import androidx.paging.PagingConfig;

import app.usecase.FamilyCounselorSubmitUseCase2;

import v4.ViewFinder;

public final class TreatmentPlansViewModel extends ViewModel {
    public final FamilyCounselorSubmitUseCase2 detailsUseCase;
    public final Flow state;

    public TreatmentPlansViewModel(FamilyCounselorSubmitUseCase2 getDravaVikDetailsUseCase) {
        Intrinsics.checkNotNullParameter(getDravaVikDetailsUseCase, "getDravaVikDetailsUseCase");
        this.detailsUseCase = getDravaVikDetailsUseCase;
        // PagingConfig(10) sets the page size to 10; under Paging's defaults the first load asks
        // for three pages, which is 30 items.
        this.state = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10), new DispatchTask(27, this)).getFlow(), ViewFinder.viewModelScope(this));
    }

}
