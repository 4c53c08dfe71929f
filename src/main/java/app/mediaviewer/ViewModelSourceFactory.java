package app.mediaviewer;

import app.callbacks.PagingSourceBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSourceFactory extends Lambda implements Function0 {

    public final int index;
    public final LaborAwarenessViewModel viewModel;

    public ViewModelSourceFactory(LaborAwarenessViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 uses the images use case, 1 uses laborAwarenessUseCase, and any other value uses the
     * videos use case. Each call returns a new source.
     */
    public final PagingSourceBase createSource() {
        switch (this.index) {
            case 0:
                return new ItemPagingSource(this.viewModel.laborAwarenessImagesUseCase);
            case 1:
                return new ItemPagingSource(this.viewModel.laborAwarenessUseCase);
            default:
                return new ItemPagingSource(this.viewModel.laborAwarenessVideosUseCase);

        }
    }

    @Override
    public final Object invoke() {
        // All branches do the same thing, so invoke always returns a fresh source.
        switch (this.index) {
            case 0:
                return createSource();
            case 1:
                return createSource();
            default:
                return createSource();
        }
    }
}
