/*
 * Shows a paged list of referrals under a toolbar, with an empty-state block and a loading
 * overlay. onViewCreated builds the adapter and attaches it to the RecyclerView, then fills the
 * empty-state texts. It then registers a load-state listener and starts collecting the view
 * model's uiState into the adapter. setLoading toggles the overlay and, while loading, hides the
 * empty-state block.
 */
package app.referrals;

import adapter.ItemAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.model.FlowUtils;
import app.binding.CoordinatorRecyclerToolbarBinding;
import app.binding.ProgressBinding;
import app.callbacks.CallbackDispatcher;
import app.dispatch.DispatchTask;
import app.compensation.review.FragmentViewModelLambda;
import app.ui3.BaseBindingFragment;

import account.support.CallbackAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public final class DravaVikReferralsFragment extends BaseBindingFragment<CoordinatorRecyclerToolbarBinding> {
    public static final int $stable = 0;
    /**
     * Created in onViewCreated; every later read checks for null and throws an
     * uninitialized-property exception, so it must not be read before the view exists.
     */
    public ItemAdapter adapter;
    /**
     * Resolves the DravaVikReferralsViewModel lazily, on the first getValue in onViewCreated, not
     * at construction.
     */
    public final ViewModelLazy viewModel$delegate;

    public DravaVikReferralsFragment() {
        DispatchTask dispatchTask = new DispatchTask(28, this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DravaVikReferralsViewModel.class), new u1(this, 19), dispatchTask, new FragmentViewModelLambda(this, 17));
    }

    /**
     * Clearing the loading state only hides the spinner and leaves the empty state's visibility as
     * it was, so it stays hidden until other code shows it.
     */
    public final void setLoading(boolean isLoading) {
        // While loading, the empty-state block is hidden so it never shows under
        // the spinner.
        if (isLoading) {
            View root = getBinding().section.getConstraintRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
            ProgressBinding loadingLayout = getBinding().banner;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensions.showLoading(loadingLayout);
            return;
        }
        ProgressBinding loadingLayout2 = getBinding().banner;
        Intrinsics.checkNotNullExpressionValue(loadingLayout2, "loadingLayout");
        ViewExtensions.hideLoading(loadingLayout2);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new ItemAdapter(getTextProvider());
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getTextProvider().getLocalizedString(R.string.referrals));
        CoordinatorRecyclerToolbarBinding binding = getBinding();
        view.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is attached before its listener and the uiState collection start, so the
        // first page arrives in a list that already displays it.
        recyclerView.setAdapter(itemAdapter);
        ((MaterialTextView) getBinding().section.thirdView).setText(getTextProvider().getLocalizedString(R.string.empty_referrals_title));
        ((MaterialTextView) getBinding().section.secondView).setText(getTextProvider().getLocalizedString(R.string.empty_referrals_description));
        ItemAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Routes the adapter's load-state changes back into this fragment through the callback
        // object.
        itemAdapter2.addLoadStateListener(new CallbackDispatcher(9, this));
        DravaVikReferralsViewModel viewModel = (DravaVikReferralsViewModel) this.viewModel$delegate.getValue();
        ItemAdapter itemAdapter3 = this.adapter;
        if (itemAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Each value emitted by uiState is handed to the adapter through the callback wrapper.
        FlowUtils.collect(this, viewModel.uiState, new CallbackAdapter(2, itemAdapter3));
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the shared inflater, which binds the referrals layout and throws if a required
        // child view is missing.
        return ReferralsBindingInflater.INSTANCE;
    }
}
