/*
 * A Function0 that a Pager calls for each new PagingSource. Each call returns a fresh
 * TasksPagingSource over the view model's getTreatmentTasksUseCase, passing true for kind 0 and
 * false for any other kind.
 */
package app.tasks;

import androidx.paging.PagingSource;

public final class TasksCallbackProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DravaVikTasksViewModel $viewModel;

    public TasksCallbackProvider(DravaVikTasksViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    /**
     * Returns a new source on every call, as Paging requires, because a source cannot be reused
     * after it is invalidated.
     */
    public final PagingSource createTaskSource() {
        switch (this.kind) {
            case 0:
                return new TasksPagingSource(this.$viewModel.getTreatmentTasksUseCase, true);
            default:
                return new TasksPagingSource(this.$viewModel.getTreatmentTasksUseCase, false);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createTaskSource();
            default:
                return createTaskSource();
        }
    }
}
