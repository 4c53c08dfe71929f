package dravavik;

import kotlin.jvm.functions.Function0;

import app.counseling.DravaVikCenterSearchFilters;
import app.counseling.DravaVikCounselorSearchFilters;

import kotlin.jvm.internal.Lambda;

import app.counseling2.CounselingCenterPagingSource;
import app.counseling2.CounselorPagingSource;

import pagingcore.PagingSource;

/**
 * Builds a paging source for the view model's counselor or center list; kind picks which one.
 */
public final class CounselorDataSourceFactory extends Lambda implements Function0 {
    public final int kind;
    public final DravaVikViewModel viewModel;

    public CounselorDataSourceFactory(DravaVikViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kinds 0 and 2 page counseling centers, 1 and 3 page counselors; 2 and 3 restart from the first page.
    public final PagingSource createDataSource() {
        // Filters are read from the view model on every call, so a source made after a filter
        // change uses the new filter. Any kind above 2 also lands in the default branch.
        int i = this.kind;
        DravaVikViewModel dravaVikViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new CounselingCenterPagingSource(dravaVikViewModel.counselingCenterSearchUseCase, dravaVikViewModel.centerFilter);
            case 1:
                return new CounselorPagingSource(dravaVikViewModel.counselorListSearchUseCase, dravaVikViewModel.counselorFilter);
            case 2:
                return new CounselingCenterPagingSource(dravaVikViewModel.counselingCenterSearchUseCase, DravaVikCenterSearchFilters.copy$default(dravaVikViewModel.centerFilter, 1, 10, null, null, 12));
            default:
                // 2044 is 0x7FC, which leaves only the two lowest bits clear; 12 does the same for
                // the center filter.
                return new CounselorPagingSource(dravaVikViewModel.counselorListSearchUseCase, DravaVikCounselorSearchFilters.copy$default(dravaVikViewModel.counselorFilter, 1, 10, null, null, null, null, null, null, null, null, null, 2044));
        }
    }

    @Override
    public final Object invoke() {
        // Returns a new source on every call.
        return createDataSource();
    }
}
