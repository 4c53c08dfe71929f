/*
 * Holds the labor awareness use cases and builds three Pager instances over them, each with a
 * ViewModelSourceFactory that is given this view model. imagesFlow and videosFlow expose their
 * pagers' flows, while sharedState keeps the Pager itself, so its flow has to be read from it.
 */
package app.mediaviewer;

import androidx.lifecycle.ViewModel;

import androidx.paging.PagingConfig;
import app.usecase.FetchItemsUseCase;
import app.usecase.GetItemCountUseCase;
import app.usecase.PagedLoadUseCase;
import androidx.paging.Pager;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * All three Pager instances use the same PagingConfig. The int given to
 * ViewModelSourceFactory picks the source: 0 feeds imagesFlow, 1 sharedState and 2 videosFlow.
 */
public final class LaborAwarenessViewModel extends ViewModel {
    public final GetItemCountUseCase laborAwarenessUseCase;
    public final FetchItemsUseCase laborAwarenessImagesUseCase;
    public final PagedLoadUseCase laborAwarenessVideosUseCase;
    public final Pager sharedState;
    public final Flow imagesFlow;
    public final Flow videosFlow;

    public LaborAwarenessViewModel(GetItemCountUseCase laborAwarenessUseCase, FetchItemsUseCase laborAwarenessImagesUseCase, PagedLoadUseCase laborAwarenessVideosUseCase) {
        // Each use case is checked for null and stored before any factory receives this, so the
        // fields are already set whenever a factory reads them.
        Intrinsics.checkNotNullParameter(laborAwarenessUseCase, "laborAwarenessUseCase");
        Intrinsics.checkNotNullParameter(laborAwarenessImagesUseCase, "laborAwarenessImagesUseCase");
        Intrinsics.checkNotNullParameter(laborAwarenessVideosUseCase, "laborAwarenessVideosUseCase");
        this.laborAwarenessUseCase = laborAwarenessUseCase;
        this.laborAwarenessImagesUseCase = laborAwarenessImagesUseCase;
        this.laborAwarenessVideosUseCase = laborAwarenessVideosUseCase;

        this.sharedState = new Pager(
            new PagingConfig(10),
            new ViewModelSourceFactory(this, 1)
        );

        // PagingConfig(10) gives a page size of 10; with the library's defaults, the first load
        // asks for 30 items.
        this.imagesFlow = new Pager(new PagingConfig(10), new ViewModelSourceFactory(this, 0)).getFlow();
        this.videosFlow = new Pager(new PagingConfig(10), new ViewModelSourceFactory(this, 2)).getFlow();
    }
}
