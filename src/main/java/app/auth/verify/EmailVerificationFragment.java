package app.auth.verify;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.u1;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;

import app.analytics.LoginService;
import app.analytics.ServiceEvent;
import app.analytics.ServiceType;
import app.appointment.model.ResultExtensions;
import app.calendar.OwnerProducer;
import app.home.AccountSetupViewModel;
import app.home.FetchServicesCoroutine;
import app.home.FragmentOwnerFactory;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Reflection;

import observers.LiveDataObservers;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class EmailVerificationFragment extends OtpValidationFragment {
    public static final int ZERO = 0;
    public OnBackPressedCallback backPressedCallback;
    public final int titleRes;
    public final ViewModelLazy viewModel;
    public final LoginService verificationType;

    public EmailVerificationFragment() {
        // The index-2 reset action fills the factory-producer slot, so when it is invoked it
        // returns getViewModelFactory().
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new OwnerProducer(this, 12), new FragmentOwnerFactory(this, 10), new EmailVerificationResetAction(this, 2));
        this.verificationType = LoginService.INSTANCE;
        this.titleRes = R.string.verify_email_address;
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void bindBodyText(TextView bodyTextView) {
        AccountSetupViewModel viewModel2 = getViewModel();
        LiveDataObservers.observe(this, viewModel2.emailOutcome, new u1(22, bodyTextView, this));
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void clearMobileInput() {
        // Clears the typed code in emailCode. The address in emailInput is cleared by
        // clearOtpInput.
        AccountSetupViewModel viewModel2 = getViewModel();
        ViewExtensions.clear(viewModel2.emailCode);
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void clearOtpInput() {
        AccountSetupViewModel viewModel2 = getViewModel();
        ViewExtensions.clear(viewModel2.emailInput);
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final androidx.lifecycle.LiveData getResendTimer() {
        // Derived from emailResult again on every call rather than kept in a field.
        return ResultExtensions.toLiveData$default(getViewModel().emailResult, null, 3);
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final OtpValidationModel getValidationModel() {
        return getViewModel();
    }

    public final AccountSetupViewModel getViewModel() {
        return (AccountSetupViewModel) this.viewModel.getValue();
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void verifyCode(String str) {
        AccountSetupViewModel viewModel2 = getViewModel();
        // The code is stored on the view model before FetchServicesCoroutine starts, and the same
        // string is passed to the coroutine.
        viewModel2.emailCode.i(str);
        ViewExtensions.launch(ViewFinder.viewModelScope(viewModel2), null, null, new FetchServicesCoroutine(viewModel2, str, null), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracked in onCreate, so it fires on every creation of this fragment, including
        // recreation by the system.
        getAnalytics().track(new ServiceEvent("email", 0));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            t4_2.m(activity, R.color.statusBarColor);
        }
        ComponentActivity activityCompat = getActivity();
        OnBackPressedDispatcher onBackPressedDispatcher;
        OnBackPressedCallback callback;
        // Without an activity or dispatcher the field stays null, so EmailVerificationLambda
        // checks it before removing it.
        if (activityCompat != null && (onBackPressedDispatcher = activityCompat.getOnBackPressedDispatcher()) != null) {
            callback = com.bumptech.glide.c_2.a(onBackPressedDispatcher, this, new EmailVerificationLambda(this, 0), 2);
        } else {
            callback = null;
        }
        this.backPressedCallback = callback;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.verificationType;
    }
}
