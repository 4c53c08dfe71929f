/*
 * Screen that shows one treatment plan. It restores the Treatment from saved state or from its
 * arguments, titles the toolbar with the plan's name, and wires four buttons to
 * ServiceNavigationClickListener. It then loads the plan's details through the use case held by
 * TreatmentPlanViewModel. Loading, error and empty states share one progress layout and one error
 * layout, and a missing plan or plan id shows a no-data error. The plan field is set in
 * onViewCreated and written out in onSaveInstanceState, so it survives recreation.
 */
package dravavik.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.calendar.BundleArguments;

import app.ui3.BaseBindingFragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.counseling.Treatment;

import app.dispatch.DispatchTask;

import app.appointment.model.FlowUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.compensation.review.FragmentViewModelLambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.api.ApiException;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;

import app.usecase.CounselorSearchUseCase;

import extensions.ViewExtensions;

public final class TreatmentPlanDetailFragment extends BaseBindingFragment<TreatmentPlanDetailBinding> {

    /**
     * Bundle key used for the saved instance state and, below API 33, for reading the plan from
     * whichever bundle is chosen.
     */
    private static final String PLAN_KEY = "TreatmentPlanDetailFragment.PLAN_KEY";
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel$delegate;
    public Treatment plan;

    public TreatmentPlanDetailFragment() {
        // Nothing is created yet. TreatmentPlanViewModel is built on the first getValue, which
        // happens in loadPlan.
        this.viewModel$delegate = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(TreatmentPlanViewModel.class),
                new u1(this, 17),
                new FragmentViewModelLambda(this, 15),
                new DispatchTask(25, this)
        );
    }

    @Override
    public Function1 getBindingInflater() {
        // Returns the shared stateless inflater that builds this screen's view binding.
        return TreatmentPlanDetailBindingInflater.INSTANCE;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null plan is not saved, so on recreation onViewCreated falls back to the arguments.
        if (this.plan != null) {
            outState.putParcelable(PLAN_KEY, (Parcelable) this.plan);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Treatment plan;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Saved state is used only when it holds PLAN_KEY, and otherwise the arguments are used.
        // For example, a first launch with a null bundle reads getArguments().
        Bundle bundle2 = bundle == null || !bundle.containsKey(PLAN_KEY) ? getArguments() : bundle;
        Parcelable changeState = null;
        if (bundle2 != null) {
            try {
                // API 33 and later read through BundleArguments. Earlier versions use
                // getParcelable with PLAN_KEY.
                Parcelable treatmentPlan = Build.VERSION.SDK_INT >= 33 ? (Parcelable) BundleArguments.getTreatmentPlan(bundle2) : bundle2.getParcelable(PLAN_KEY);
                if (treatmentPlan instanceof Parcelable) {
                    changeState = treatmentPlan;
                }
            } catch (Throwable unused) {
                // If the read throws, the key is removed from that bundle so the value is not read
                // again, and the plan stays null.
                bundle2.remove(PLAN_KEY);
            }
            // The stored value must be a Treatment, otherwise this cast throws ClassCastException.
            plan = (Treatment) changeState;
        } else {
            plan = null;
        }
        this.plan = plan;

        MaterialToolbar toolbar = ((TreatmentPlanDetailBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        Treatment treatment = this.plan;
        String title = treatment != null ? treatment.name : null;
        // Falls back to the generic treatment-plans title when there is no plan or the plan has no
        // name.
        if (title == null) {
            title = getTextProvider().getString(R.string.treatment_plans);
        }
        setupToolbar(toolbar, true, title);

        // Each button gets the same listener class with its own index from 0 to 3, and the
        // listener chooses its action from that index.
        final int n = 0;
        ((TreatmentPlanDetailBinding) getBinding()).firstButton.setOnClickListener(new ServiceNavigationClickListener(this, n));
        final int n2 = 1;
        ((TreatmentPlanDetailBinding) getBinding()).secondButton.setOnClickListener(new ServiceNavigationClickListener(this, n2));
        final int n3 = 2;
        ((TreatmentPlanDetailBinding) getBinding()).thirdButton.setOnClickListener(new ServiceNavigationClickListener(this, n3));
        final int n4 = 3;
        ((TreatmentPlanDetailBinding) getBinding()).fourthButton.setOnClickListener(new ServiceNavigationClickListener(this, n4));
        // Passing true shows the progress view before the request starts.
        loadPlan(true);
    }

    /**
     * Passing false skips setLoading(true), so the current views stay as they are while the flow
     * is collected.
     */
    public final void loadPlan(boolean z) {
        if (z) {
            setLoading(true);
        }
        Treatment treatment = this.plan;
        String str = treatment != null ? treatment.id : null;
        // Without a plan id there is nothing to request, so the no-data error replaces the loading
        // state.
        if (str != null) {
            CounselorSearchUseCase counselorSearchUseCase = ((TreatmentPlanViewModel) this.viewModel$delegate.getValue()).useCase;
            TreatmentPlanStateHandler treatmentPlanStateHandler = new TreatmentPlanStateHandler(this);
            // Collection is bound to this fragment, and TreatmentPlanStateHandler receives each
            // value the use case emits.
            FlowUtils.collectFlow(this, counselorSearchUseCase.execute(str), treatmentPlanStateHandler);
        } else {
            showNoData();
        }
    }

    /**
     * Passing true hides any error and shows progress. Passing false only hides progress and
     * leaves the error view as it is.
     */
    public final void setLoading(boolean z) {
        if (z) {
            ErrorStateBinding errorLayout = ((TreatmentPlanDetailBinding) getBinding()).errorLayout;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
            ViewExtensions.hideError(errorLayout);
            ProgressBinding loadingLayout = ((TreatmentPlanDetailBinding) getBinding()).loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensions.showLoading(loadingLayout);
            return;
        }
        ProgressBinding loadingLayout2 = ((TreatmentPlanDetailBinding) getBinding()).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout2, "loadingLayout");
        ViewExtensions.hideLoading(loadingLayout2);
    }

    public final void showError(Throwable th) {
        // Uses the exception's localized message, or the default error text when the exception has
        // none.
        String message = th.getLocalizedMessage();
        if (message == null) {
            message = getTextProvider().getString(R.string.default_error_msg);
        }
        // Progress is hidden before the error appears, so the two are not visible together.
        setLoading(false);
        ErrorStateBinding errorLayout = ((TreatmentPlanDetailBinding) getBinding()).errorLayout;
        Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
        // Passes a TreatmentPlanReloader for this fragment as the error view's action, with null
        // as the third argument and 2 as the last.
        ViewExtensions.showError(errorLayout, message, null, new TreatmentPlanReloader(this), 2);
    }

    public final void showNoData() {
        // Routes through showError, so an empty result uses the same error view as a failure, with
        // the no-data text as the error.
        showError(new ApiException.ApiError(getTextProvider().getString(R.string.no_data_found), null, 6));
    }
}
