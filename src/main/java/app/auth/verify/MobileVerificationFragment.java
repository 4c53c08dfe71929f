/*
 * Mobile-number variant of the code screen, filling OtpValidationFragment's abstract hooks from an
 * AccountSetupViewModel. The base class drives the view and calls bindBodyText for the body,
 * getStateProvider for the outcome flow, getResendTimer for Send Again and verifyCode on submit.
 * verifyCode stores the code in the view model's otpInput and launches FetchDetailsCoroutine in
 * the view model scope. onCreate logs a screen event and keeps the OnBackPressedCallback returned
 * for the activity's back dispatcher, built with VerificationCallbackLambda kind 0, which opens a
 * sign-out dialog.
 */
package app.auth.verify;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u1;

import app.analytics.LoginService;
import app.analytics.ServiceEvent;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.dispatch.DispatchingFlow;
import app.home.AccountSetupViewModel;
import app.home.FetchDetailsCoroutine;
import app.home.FragmentOwnerFactory;

import com.google.android.gms.internal.measurement.t4_2;

import extensions.ViewExtensions;

import app.result.ResultExtensions;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class MobileVerificationFragment extends OtpValidationFragment {
    public static final int ZERO = 0;
    public static final int FLAG = 0;
    public final LoginService analyticsScreen;
    /**
     * Null when there is no activity or dispatcher; VerificationCallbackLambda calls remove on it
     * after a Success outcome.
     */
    public OnBackPressedCallback backCallback;
    public final int titleRes;
    /**
     * Created on the first getValue; ViewModelResetLambda kind 2, which returns
     * getViewModelFactory, is the last argument of its construction.
     */
    public final ViewModelLazy viewModel;

    public MobileVerificationFragment() {
        ViewModelResetLambda viewModelResetLambda = new ViewModelResetLambda(this, 2);
        this.viewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new androidx.fragment.app.u1(this, 13), new FragmentOwnerFactory(this, 11), viewModelResetLambda);
        this.analyticsScreen = LoginService.INSTANCE;
        this.titleRes = R.string.verify_mobile_number;
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void bindBodyText(TextView textView) {
        AccountSetupViewModel accountSetupViewModel = getViewModel();
        // Body text follows contactState through two DispatchingFlow steps, kinds 24 then 25, and is
        // observed for this fragment.
        DispatchingFlow flowMapper2 = new DispatchingFlow(accountSetupViewModel.contactState, 24);
        DispatchingFlow flowMapper = new DispatchingFlow(flowMapper2, 25);
        FlowUtils.observeFlow(this, ViewExtensions.asFlow(flowMapper), new u1(23, textView, this));
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void clearMobileInput() {
        // Clears the typed code, which verifyCode stored in otpInput, as the other code screens do.
        ViewExtensions.clearValue(getViewModel().otpInput);
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void clearOtpInput() {
        // Same target as clearMobileInput, so both ClearInputLambda kinds have the same effect on
        // this screen.
        ViewExtensions.clearValue(getViewModel().otpInput);
    }

    @Override // app.ui3.BaseBindingFragment
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final LiveData getResendTimer() {
        return FlowLiveDataConversions.asLiveData(getViewModel().mobileResult);
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final OtpStateSource getStateProvider() {
        // The view model is also the OtpStateSource whose getOtpState flow the base class observes
        // for outcomes.
        return getViewModel();
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final int getTitleRes() {
        return this.titleRes;
    }

    public final AccountSetupViewModel getViewModel() {
        return (AccountSetupViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        OnBackPressedCallback callback;
        super.onCreate(bundle);
        // Runs on every creation, including re-creation after a configuration change.
        getAnalytics().logEvent(new ServiceEvent("mobile", 0));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            t4_2.m(activity, R.color.statusBarColor);
        }
        ComponentActivity activity2 = getActivity();
        // Without an activity or a dispatcher no callback is made and backCallback stays null.
        if (activity2 == null || (onBackPressedDispatcher = activity2.getOnBackPressedDispatcher()) == null) {
            callback = null;
        } else {
            callback = com.bumptech.glide.c_2.a(onBackPressedDispatcher, this, new VerificationCallbackLambda(this, 0), 2);
        }
        this.backCallback = callback;
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void verifyCode(String str) {
        AccountSetupViewModel accountSetupViewModel = getViewModel();
        accountSetupViewModel.otpInput.setValue(str);
        // Mask 3 leaves the first two parameters at their defaults; the coroutine receives the
        // view model and the code.
        ViewExtensions.launchIn$default(ViewFinder.viewModelScope(accountSetupViewModel), null, null, new FetchDetailsCoroutine(accountSetupViewModel, str, null), 3);
    }
}
