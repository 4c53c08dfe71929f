package app.employee.update;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import analytics.ScreenDestination;
import app.analytics.UpdateEmployeeDataService;
import app.ui3.BaseBindingFragment;
import bindings.FetchReopenReasonsContinuation;
import app.ui.listeners.MultiClickListener;
import employeeupdate.EmployeeUpdateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import app.compensation.review.FragmentViewModelLambda;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Entry screen of the update-employee-data flow. Its binding exposes a toolbar and one button.
 * Screen name, analytics source and optional resource id are fixed in the constructor and only
 * read back by the getters.
 */
public final class UpdateEmployeeDataFragment extends BaseBindingFragment<FetchReopenReasonsContinuation> {
    public static final int PAGE_ID = 0;
    public final EmployeeInfoBindingInflater bindingInflater = EmployeeInfoBindingInflater.INFLATER;
    public final ViewModelLazy viewModel;
    public final UpdateEmployeeDataService screenDestination;
    public final int optionalResId;
    public final String screenKey;

    public UpdateEmployeeDataFragment() {
        // The view model is not created here. It is created the first time the lazy is read, after
        // the fragment's own providers are available.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeUpdateViewModel.class), new OwnerStoreProvider(this, 5), new FragmentViewModelLambda(this, 3), new ServiceLambda(10, this));
        screenDestination = UpdateEmployeeDataService.INSTANCE;
        optionalResId = 1;
        screenKey = "updateEmployeeData";
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails fast on a null view, before the base class touches it.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = ((FetchReopenReasonsContinuation) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The title text comes from the text provider, not directly from resources.
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.update_employee_data_label));
        FetchReopenReasonsContinuation binding = (FetchReopenReasonsContinuation) getBinding();
        // The same listener instance handles every click on the button. It holds this fragment, so
        // it must not outlive the view.
        MultiClickListener multiClickListener = new MultiClickListener(12, this);
        binding.button.setOnClickListener(multiClickListener);
    }

    @Override
    public final String getScreenName() {
        // Always "updateEmployeeData", set once in the constructor.
        return this.screenKey;
    }

    @Override
    public final ScreenDestination getAnalyticsSource() {
        return this.screenDestination;
    }

    @Override
    public final Integer getOptionalResId() {
        return this.optionalResId;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
