package app.medicalreports.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import account.support.MyAccountViewModel;
import app.ui3.BaseBindingFragment;
import app.dispatch.ResultHandler;
import app.appointment.model.FlowUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import sa.gov.brareno.UnifiedApp.R;
import viewmodels.ViewModelExtrasProducer;

import com.google.android.material.appbar.MaterialToolbar;

import databinding.EmployeeDataDetailBinding;

/**
 * Shows the user profile held by MyAccountViewModel under the employee data and history title.
 */
public final class EmployeeProfileFragment extends BaseBindingFragment<EmployeeDataDetailBinding> {
    public final EmployeeDataDetailBindingFactory bindingInflater = EmployeeDataDetailBindingFactory.instance;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public EmployeeProfileFragment() {
        screenName = "employeeprofile";
        // Kind 2 makes the action return this fragment's view-model factory instead of going back.
        BackNavigationAction backNavigationAction = new BackNavigationAction(this, 2);
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 10), new ViewModelExtrasProducer(this, 8), backNavigationAction);
    }

    /**
     * Static accessor that lets helper callbacks reach the binding.
     */
    public static final EmployeeDataDetailBinding bindingOf(EmployeeProfileFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = getBinding().toolbar;
        setupToolbar(toolbar, true, getTextProvider().getLocalizedString(R.string.employee_data_and_history));
        // Every userProfileState value is handed to a ResultHandler bound to this fragment.
        FlowUtils.collectWhenStarted(this, ((MyAccountViewModel) viewModel.getValue()).userProfileState, new ResultHandler(25, this));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final Function1 getBindingInflater() {
        return bindingInflater;
    }
}
