/*
 * Handles each Result emitted for the treatment task screen. For Loading, Error and Success the
 * loading layout goes to d9.e_2.G, and for Idle it goes to d9.e_2.R. Errors go to the fragment's
 * showError. A Success also shows a confirmation Snackbar and reloads the task list. invoke makes
 * a fresh copy through o that holds the emitted value, then runs r on that copy.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;

import app.binding.CoordinatorRecyclerPanelBinding;
import app.appointment.model.FlowUtils;
import app.binding.ProgressBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.ui3.BaseBindingFragment;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import kotlin.Unit;

import com.google.android.material.snackbar.Snackbar;

import sa.gov.brareno.UnifiedApp.R;

public final class TreatmentTasksStateCollector extends ta.g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final TreatmentTasksFragment fragment;

    public TreatmentTasksStateCollector(TreatmentTasksFragment treatmentTasksFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = treatmentTasksFragment;
    }

    /**
     * Always returns Unit, whatever r returns. The input is cast to Result, so any other type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        TreatmentTasksStateCollector collector = (TreatmentTasksStateCollector) o((Result) input, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        TreatmentTasksStateCollector treatmentTasksStateCollector = new TreatmentTasksStateCollector(this.fragment, continuation);
        treatmentTasksStateCollector.value = value;
        return treatmentTasksStateCollector;
    }

    /**
     * Tests Loading and Idle by equality and Error and Success by type, in the order Loading,
     * Error, Idle, Success. A Result that matches none of them leaves the screen unchanged.
     */
    @Override
    public final Object r(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(input);
        Result result = (Result) this.value;
        CoordinatorRecyclerPanelBinding binding = (CoordinatorRecyclerPanelBinding) this.fragment.getBinding();
        boolean isLoading = z9.c_2.e(result, Loading.INSTANCE);
        ProgressBinding progressBinding = binding.loadingLayout;
        if (isLoading) {
            z9.c_2.l(progressBinding, "loadingLayout");
            d9.e_2.G(progressBinding);
        } else if (result instanceof Error) {
            z9.c_2.l(progressBinding, "loadingLayout");
            d9.e_2.G(progressBinding);
            BaseBindingFragment.showError$default(this.fragment, (Error) result, null, 2);
        } else if (z9.c_2.e(result, Idle.INSTANCE)) {
            z9.c_2.l(progressBinding, "loadingLayout");
            d9.e_2.R(progressBinding);
        } else if (result instanceof Success) {
            z9.c_2.l(progressBinding, "loadingLayout");
            d9.e_2.G(progressBinding);
            CoordinatorRecyclerPanelBinding currentBinding = (CoordinatorRecyclerPanelBinding) this.fragment.getBinding();
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(currentBinding.root, this.fragment.getString(R.string.treatment_task_submit_success_message), 0).show();
            DravaVikTasksViewModel viewModel = this.fragment.getViewModel();
            // The list is shown again from a pager whose sources ask past the cache, so the
            // answered task comes back as the back end now holds it.
            CounselingTaskAdapter adapter = (CounselingTaskAdapter) currentBinding.recyclerView.getAdapter();
            // Captured before the lambda so that each PagingData is submitted against the view's
            // lifecycle. The adapter must be a CounselingTaskAdapter, or the cast above throws.
            Lifecycle viewLifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
            // Every Success creates a new kind-0 Pager and starts a new observation through
            // FlowUtils.observe, and each one feeds the same adapter.
            FlowUtils.observe(this.fragment, new androidx.paging.Pager(new PagingConfig(Integer.MAX_VALUE), new TasksCallbackProvider(viewModel, 0)).getFlow(), (PagingData tasks) -> {
                adapter.submitData(viewLifecycle, tasks);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
