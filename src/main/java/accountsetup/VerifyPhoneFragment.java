/*
 * Implements the hooks of OtpValidationFragment for verifying a mobile number by delegating to a
 * MyAccountViewModel that viewModel creates lazily. Submitting a code stores it in
 * medicalReportsFlow and launches a MobileUpdateJob in the view model's scope. The resend timer is
 * read from vacationsState, and the clear hooks empty medicalReportsFlow, vacationsFlow and
 * qualificationsFlow. Every hook that touches state goes through getSharedViewModel, so they all
 * share one view model instance.
 */
package accountsetup;

import account.support.MobileUpdateJob;
import account.support.MyAccountViewModel;

import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.auth.verify.OtpStateSource;
import app.auth.verify.OtpValidationFragment;
import app.dispatch.DispatchingFlow;
import app.cyvilor.ViewBindingLambda;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Reflection;

import app.result.ResultExtensions;
import androidx.lifecycle.FlowLiveDataConversions;

import app.home.FragmentOwnerFactory;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class VerifyPhoneFragment extends OtpValidationFragment {
    public final ViewModelLazy viewModel;
    public final int titleResId;

    public VerifyPhoneFragment() {
        ViewBindingLambda factoryProducer = new ViewBindingLambda(7, this);
        // Nothing is built here; the view model is created on the first getValue call in
        // getSharedViewModel and reused after that.
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 26), new FragmentOwnerFactory(this, 24), factoryProducer);
        titleResId = R.string.verify_mobile_number;
    }

    @Override
    public final void verifyCode(String otp) {
        MyAccountViewModel sharedViewModel = getSharedViewModel();
        // The code is stored before the job starts, so the shared state already holds the
        // submitted value while MobileUpdateJob runs.
        sharedViewModel.medicalReportsFlow.setValue(otp);
        // Runs in the view model's own scope, so the job belongs to the view model and not to this
        // fragment's view.
        ViewExtensions.launch(ViewFinder.viewModelScope(sharedViewModel), null, null, new MobileUpdateJob(sharedViewModel, otp, null), 3);
    }

    @Override
    public final LiveData getResendTimer() {
        // Each call wraps vacationsState in a new LiveData.
        return FlowLiveDataConversions.asLiveData(getSharedViewModel().vacationsState);
    }

    @Override
    public final void clearMobileInput() {
        ViewExtensions.clear(getSharedViewModel().medicalReportsFlow);
    }

    @Override
    public final void clearOtpInput() {
        MyAccountViewModel sharedViewModel = getSharedViewModel();
        ViewExtensions.clear(sharedViewModel.vacationsFlow);
        ViewExtensions.clear(sharedViewModel.qualificationsFlow);
    }

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final OtpStateSource getStateProvider() {
        return getSharedViewModel();
    }

    @Override
    public final void bindBodyText(TextView view) {
        MyAccountViewModel sharedViewModel = getSharedViewModel();
        DispatchingFlow mapped = new DispatchingFlow(sharedViewModel.vacationsFlow, 11);
        // vacationsFlow is mapped through two DispatchingFlow stages and deduplicated, so the text
        // is rebound only when the mapped value changes.
        FlowUtils.observe(this, ViewExtensions.toLiveData(ViewExtensions.distinctUntilChanged(new DispatchingFlow(mapped, 12))), new androidx.lifecycle.u1(20, view, this));
    }

    public final MyAccountViewModel getSharedViewModel() {
        return (MyAccountViewModel) this.viewModel.getValue();
    }
}
