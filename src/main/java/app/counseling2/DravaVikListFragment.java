/*
 * Shows a paged list of recommended counselors backed by TreatmentPlansViewModel. The constructor
 * only sets up a lazy view model reference. onViewCreated builds the CounselorListAdapter and
 * attaches it to the RecyclerView with a linear layout, then sets the toolbar and empty-state
 * texts. It then registers a load state listener and finally collects the view model's state into
 * the adapter. setLoading switches the loading layout and hides the empty state when a load
 * starts.
 */
package app.counseling2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import account.support.CallbackAdapter;
import app.appointment.model.FlowUtils;
import app.binding.CoordinatorListBinding2;
import app.binding.ProgressBinding;
import app.compensation.review.FragmentViewModelLambda;
import app.counseling.lists.CounselorListAdapter;
import app.zallavel.TreatmentPlansViewModel;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import app.ui3.BaseBindingFragment;

import app.callbacks.CallbackDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public final class DravaVikListFragment extends BaseBindingFragment<CoordinatorListBinding2> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onViewCreated, so anything that reads it earlier finds null.
     */
    public CounselorListAdapter adapter;
    public final ViewModelLazy viewModel;

    public DravaVikListFragment() {
        ServiceLambda serviceLambda = new ServiceLambda(23, this);
        // The result is cast to ViewModelLazy, whose value is created only on its first getValue
        // call.
        viewModel = (ViewModelLazy) androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(TreatmentPlansViewModel.class),
                new OwnerStoreProvider(this, 25),
                new FragmentViewModelLambda(this, 23),
                serviceLambda);
    }

    public final void setLoading(boolean isLoading) {
        // Starting a load hides the empty state first, so it cannot show beneath the loading
        // layout. Ending a load does not touch the empty state.
        if (isLoading) {
            View emptyState = DravaVikListFragment.this.getBinding().emptyState.getRoot();
            Intrinsics.checkNotNullExpressionValue(emptyState, "getRoot(...)");
            emptyState.setVisibility(View.GONE);
            ProgressBinding loadingLayout = DravaVikListFragment.this.getBinding().loadingState;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            d9.e_2.R(loadingLayout);
        } else {
            ProgressBinding loadingLayout2 = DravaVikListFragment.this.getBinding().loadingState;
            Intrinsics.checkNotNullExpressionValue(loadingLayout2, "loadingLayout");
            d9.e_2.G(loadingLayout2);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Created before any use below, because both the load state listener and the flow
        // collector take this adapter.
        adapter = new CounselorListAdapter(getTextProvider(), new CallbackDispatcher(21, this));
        MaterialToolbar toolbar = DravaVikListFragment.this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getTextProvider().getLocalizedString(R.string.service_family_counseling_recomended_counselors));
        CoordinatorListBinding2 binding = DravaVikListFragment.this.getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        CoordinatorListBinding2 adapterBinding = DravaVikListFragment.this.getBinding();
        adapterBinding.recyclerView.setAdapter(adapter);
        MaterialTextView materialTextView = (MaterialTextView) DravaVikListFragment.this.getBinding().emptyState.titleText;
        materialTextView.setText(getTextProvider().getLocalizedString(R.string.empty_treatment_plan_title));
        MaterialTextView materialTextView2 = (MaterialTextView) DravaVikListFragment.this.getBinding().emptyState.subtitleText;
        materialTextView2.setText(getTextProvider().getLocalizedString(R.string.empty_treatment_plan_description));
        // Registered before the state flow is collected, so the listener is in place before the
        // adapter receives data.
        adapter.addLoadStateListener(new CallbackDispatcher(22, this));

        // The first access to the lazy in this class, so this call creates or reuses the
        // TreatmentPlansViewModel.
        TreatmentPlansViewModel value = (TreatmentPlansViewModel) viewModel.getValue();
        CounselorListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // The view model's state is collected with a CallbackAdapter that wraps the list adapter,
        // so each emitted value goes to the adapter passed here.
        FlowUtils.collectFlow(this, value.state, new CallbackAdapter(10, adapter));
    }

    @Override
    public final Function1 getBindingInflater() {
        return RecommendedCounselorsInflater.INSTANCE;
    }
}
