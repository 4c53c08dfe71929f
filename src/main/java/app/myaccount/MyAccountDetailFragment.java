package app.myaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.callback.CallbackRouter;

import com.google.android.material.appbar.MaterialToolbar;

import app.contracts.StartActivityContract;

import app.analytics.ServiceEvent;

import account.support.MyAccountViewModel;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentMyAccountDetailBinding;

import app.presentation.Region;

import app.dispatch.DispatchTask;

import app.appointment.model.FlowUtils;

import app.ui3.BaseBindingFragment;

/**
 * Screen listing the account details. Rendering is driven by the view model's employeeDataState,
 * observed from onViewCreated.
 */
public final class MyAccountDetailFragment extends BaseBindingFragment<FragmentMyAccountDetailBinding> {
    public static final int DEFAULT_FLAGS;
    public final ActivityResultLauncher activityLauncher;
    public final AccountDetailBindingInflater bindingInflater = AccountDetailBindingInflater.INSTANCE;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MyAccountDetailFragment() {
        DispatchTask viewModelFactoryProducer = new DispatchTask(22, this);
        // The view model is first read through getValue() in onViewCreated, once the view exists.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 9), new Region(this, 7), viewModelFactoryProducer);
        // AndroidX requires registerForActivityResult before the fragment is created, which is why
        // it runs in the constructor. Results from both contact validations arrive at this
        // CallbackRouter.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityContract(), new CallbackRouter(22, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.activityLauncher = launcher;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getAnalytics().log(new ServiceEvent("my_account_details", 9));
        MaterialToolbar materialToolbar = ((FragmentMyAccountDetailBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getTextProvider().getString(R.string.my_account_details));
        // Every emitted state goes to the kind-0 handler. That handler either rebuilds the form or
        // opens the splash screen for a logged-out user.
        FlowUtils.observe(this, ((MyAccountViewModel) this.viewModel.getValue()).employeeDataState, new AccountDetailsOutcomeHandler(this, 0));
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
