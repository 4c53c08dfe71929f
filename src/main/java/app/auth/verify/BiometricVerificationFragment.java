package app.auth.verify;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.u1;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;

import app.analytics.LoginService;
import app.analytics.ServiceEvent;
import app.analytics.ServiceType;
import app.calendar.OwnerProducer;
import app.home.AccountSetupViewModel;
import app.home.FragmentOwnerFactory;
import app.home.SendTokenJob;
import app.cyvilor.ViewBindingLambda;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Reflection;

import observers.LiveDataObservers;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class BiometricVerificationFragment extends OtpValidationFragment {
    public final int titleRes = R.string.verify_its_you;
    public final ViewModelLazy viewModel;
    public final LoginService verificationType = LoginService.INSTANCE;

    /**
     * The last argument fills the factory-producer slot that the sibling screens fill with their
     * index-2 reset action.
     */
    public BiometricVerificationFragment() {
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new OwnerProducer(this, 11), new FragmentOwnerFactory(this, 9), new ViewBindingLambda(22, this));
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void bindBodyText(TextView bodyTextView) {
        AccountSetupViewModel viewModel2 = getViewModel();
        LiveDataObservers.observe(this, viewModel2.biometricOutcome, new u1(21, bodyTextView, this));
    }

    /**
     * Clears only the entered biometric code; clearOtpInput resets the whole view model instead.
     */
    @Override // app.auth.verify.OtpValidationFragment
    public final void clearMobileInput() {
        AccountSetupViewModel viewModel2 = getViewModel();
        ViewExtensions.clear(viewModel2.biometricCode);
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final void clearOtpInput() {
        getViewModel().reset();
    }

    @Override // app.auth.verify.OtpValidationFragment
    public final androidx.lifecycle.LiveData getResendTimer() {
        return getViewModel().biometricStatus;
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
        // The code is stored on the view model before SendTokenJob starts, and the same string is
        // passed to the job.
        viewModel2.biometricCode.i(str);
        ViewExtensions.launch(ViewFinder.viewModelScope(viewModel2), null, null, new SendTokenJob(viewModel2, str, null), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracked in onCreate, so it fires on every creation of this fragment, including
        // recreation by the system.
        getAnalytics().track(new ServiceEvent("biometric", 0));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            t4_2.m(activity, R.color.statusBarColor);
        }
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.verificationType;
    }
}
