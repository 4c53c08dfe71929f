package app.mediaviewer;

import androidx.lifecycle.ViewModel;

import app.callbacks.Version;
import app.usecase.FetchItemsUseCase;
import app.usecase.GetItemCountUseCase;
import app.usecase.PagedLoadUseCase;
import app.versioning.VersionedHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * All three VersionedHelper instances use the same Version. The int given to
 * ViewModelSourceFactory picks the source: 0 feeds imagesFlow, 1 sharedState and 2 videosFlow.
 */
public final class LaborAwarenessViewModel extends ViewModel {
    public final GetItemCountUseCase laborAwarenessUseCase;
    public final FetchItemsUseCase laborAwarenessImagesUseCase;
    public final PagedLoadUseCase laborAwarenessVideosUseCase;
    public final VersionedHelper sharedState;
    public final Flow imagesFlow;
    public final Flow videosFlow;

    public LaborAwarenessViewModel(GetItemCountUseCase laborAwarenessUseCase, FetchItemsUseCase laborAwarenessImagesUseCase, PagedLoadUseCase laborAwarenessVideosUseCase) {
        Intrinsics.checkNotNullParameter(laborAwarenessUseCase, "laborAwarenessUseCase");
        Intrinsics.checkNotNullParameter(laborAwarenessImagesUseCase, "laborAwarenessImagesUseCase");
        Intrinsics.checkNotNullParameter(laborAwarenessVideosUseCase, "laborAwarenessVideosUseCase");
        this.laborAwarenessUseCase = laborAwarenessUseCase;
        this.laborAwarenessImagesUseCase = laborAwarenessImagesUseCase;
        this.laborAwarenessVideosUseCase = laborAwarenessVideosUseCase;

        // The use-case fields are assigned before any factory receives this, so a factory that
        // reads them during construction finds them set.
        this.sharedState = new VersionedHelper(
            new Version(10, 0, 62),
            new ViewModelSourceFactory(this, 1)
        );

        // Only the flow of these two helpers is kept; sharedState keeps the whole helper.
        this.imagesFlow = (Flow) new VersionedHelper(new Version(10, 0, 62), new ViewModelSourceFactory(this, 0)).flow;
        this.videosFlow = (Flow) new VersionedHelper(new Version(10, 0, 62), new ViewModelSourceFactory(this, 2)).flow;
    }
}
