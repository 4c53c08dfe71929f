/*
 * Shows a paged list of treatment plans with a toolbar, empty-state texts and a loading indicator.
 * onViewCreated builds a SessionListAdapter, attaches it to a vertical list, fills in the
 * empty-state texts and registers a load-state listener. It then observes the view model's paging
 * flow through a CallbackAdapter that holds the adapter. The adapter field is set at the start of
 * onViewCreated and read back through checks that throw if it is null; showLoading switches
 * between the loader and the hidden empty state.
 */
package app.zallavel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CoordinatorRecyclerSectionBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.counseling.lists.SessionListAdapter;

import app.dispatch.DispatchTask;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.appointment.model.FlowUtils;

import app.callbacks.CallbackDispatcher;

import app.compensation.review.FragmentViewModelLambda;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;

import account.support.CallbackAdapter;

import app.ui3.BaseBindingFragment;

import extensions.ViewExtensions;

public final class TreatmentPlansFragment extends BaseBindingFragment<CoordinatorRecyclerSectionBinding> {
    public static final int REQUEST_CODE = 0;

    /**
     * Created lazily on the first getValue call in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until onViewCreated assigns it, and replaced with a new adapter each time the view is
     * created.
     */
    public SessionListAdapter adapter;

    @Override
    public final Function1 getBindingInflater() {
        return TreatmentPlansBindingInflater.INSTANCE;
    }
    public TreatmentPlansFragment() {
        // DispatchTask kind 26 is passed as the factory producer for the lazy view model.
        DispatchTask factoryProducer = new DispatchTask(26, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(TreatmentPlansViewModel.class), new u1(this, 18), new FragmentViewModelLambda(this, 16), factoryProducer);
    }

    /**
     * true hides the empty state and shows the loader; false only hides the loader and leaves the
     * empty state as it is.
     */
    public final void showLoading(boolean show) {
        if (show) {
            // The empty state is hidden while loading.
            View it = ((CoordinatorRecyclerSectionBinding) getBinding()).section.getConstraintRoot();
            Intrinsics.checkNotNullExpressionValue(it, "getRoot(...)");
            // Gone, the empty state takes no space while the loader shows.
            it.setVisibility(View.GONE);

            ProgressBinding progressBinding = ((CoordinatorRecyclerSectionBinding) getBinding()).banner;

            Intrinsics.checkNotNullExpressionValue(progressBinding, "loadingLayout");
            // The whole loading binding is shown through the ViewExtensions helper.
            ViewExtensions.show(progressBinding);
            return;
        }
        ProgressBinding it2 = ((CoordinatorRecyclerSectionBinding) getBinding()).banner;

        Intrinsics.checkNotNullExpressionValue(it2, "loadingLayout");
        ViewExtensions.hide(it2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LocalizedResources textProvider = getTextProvider();
        // Item clicks are routed to a CallbackDispatcher that holds this fragment.
        CallbackDispatcher onItemClick = new CallbackDispatcher(7, this);

        // The adapter must be assigned before the null checks below, which would otherwise throw.
        this.adapter = new SessionListAdapter(textProvider, onItemClick);
        MaterialToolbar toolbar = ((CoordinatorRecyclerSectionBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The title comes from the text provider rather than from getString.
        setupToolbar(toolbar, true, getTextProvider().getLocalizedString(R.string.treatment_plans));

        CoordinatorRecyclerSectionBinding binding = (CoordinatorRecyclerSectionBinding) getBinding();
        view.getContext();
        // A LinearLayoutManager built with only a context lays out items in a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(layoutManager);

        CoordinatorRecyclerSectionBinding binding2 = (CoordinatorRecyclerSectionBinding) getBinding();
        SessionListAdapter sessionListAdapter = this.adapter;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (sessionListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is attached before the listener and the observation are set up, so the first
        // data has a view to fill.
        binding2.recyclerView.setAdapter(sessionListAdapter);
        ((MaterialTextView) ((CoordinatorRecyclerSectionBinding) getBinding()).section.thirdView).setText(getTextProvider().getLocalizedString(R.string.empty_treatment_plan_title));
        ((MaterialTextView) ((CoordinatorRecyclerSectionBinding) getBinding()).section.secondView).setText(getTextProvider().getLocalizedString(R.string.empty_treatment_plan_description));
        SessionListAdapter sessionListAdapter2 = this.adapter;
        if (sessionListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The load-state listener is registered before the data is observed, so it is in place
        // when the first page loads.
        sessionListAdapter2.addLoadStateListener(new CallbackDispatcher(8, this));

        // This first getValue creates the view model and its paging flow.
        TreatmentPlansViewModel viewModel = (TreatmentPlansViewModel) this.viewModel.getValue();
        SessionListAdapter sessionListAdapter3 = this.adapter;
        if (sessionListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Each value from the paging flow is handed to a CallbackAdapter that holds the list
        // adapter.
        FlowUtils.observe(this, viewModel.state, new CallbackAdapter(1, sessionListAdapter3));
    }

}
