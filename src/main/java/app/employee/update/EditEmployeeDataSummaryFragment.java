package app.employee.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.AttachmentBinding;
import app.binding.ProgressBinding;
import employeeupdate.EmployeeUpdateViewModel;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.form.navigation.OwnerStoreProvider;
import app.compensation.review.FragmentViewModelLambda;
import app.presentation.BaseStepperFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import v4.ViewFinder;

/**
 * Review step of the update flow. The step binding is created in createStepView and then read by
 * ReviewStepHandler.
 */
public final class EditEmployeeDataSummaryFragment extends BaseStepperFragment {
    public static final int FORM_STEP_ID = 0;
    public AttachmentBinding binding;
    public final ViewModelLazy viewModel54;

    public EditEmployeeDataSummaryFragment() {
        // The factory comes from PrivacyPolicyHandler selector 1, which returns
        // viewModelFactory().
        PrivacyPolicyHandler factoryProducer = new PrivacyPolicyHandler(this, 1);
        viewModel54 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeUpdateViewModel.class), new OwnerStoreProvider(this, 7), new FragmentViewModelLambda(this, 5), factoryProducer);
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.review_label;
    }

    @Override
    public final int getTitleRes() {
        return R.string.update_employee_data_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against the container but not attached. The stepper base attaches the returned
        // root.
        View view = inflater.inflate(R.layout.fragment_edit_employee_data_summary, container, false);
        // id follows the current lookup, so the exception names the first missing view.
        int id = R.id.formView;
        FormView formView = (FormView) ViewFinder.findView(view, R.id.formView);
        if (formView != null) {
            id = R.id.loadingLayout;
            View loadingView = ViewFinder.findView(view, R.id.loadingLayout);
            if (loadingView != null) {
                // The loading layout gets its own binding. ReviewStepHandler shows and hides it
                // around submission.
                ProgressBinding loadingBinding = ProgressBinding.bind(loadingView);
                // This assignment must happen before onViewCreated triggers the form build, or the
                // binding check there throws.
                FrameLayout rootView = (this.binding = new AttachmentBinding((FrameLayout) view, formView, loadingBinding, 1)).asFrameLayout();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                return rootView;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EmployeeUpdateViewModel viewModel = (EmployeeUpdateViewModel) this.viewModel54.getValue();
        // The state is wrapped once here. The form reflects viewModel.state as of view creation,
        // and later state changes are not shown until the view is recreated.
        FlowUtils.observe(this, new MutableLiveData(viewModel.state), new ReviewStepHandler(this, 2));
    }
}
