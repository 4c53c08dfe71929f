package accountsetup;

import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import account.support.CollectQueryFlow;
import account.support.MyAccountViewModel;

import app.appointment.model.FlowUtils;
import app.auth.verify.OtpStateSource;
import app.auth.verify.OtpValidationFragment;
import app.livedata.ResultExtensions;
import app.presentation.FactoryProducer;
import kotlin.jvm.internal.Reflection;
import app.cyvilor.ViewBindingLambda;

import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

/**
 * One-time code screen for email. It uses the MyAccountViewModel.
 */
public final class VerifyEmailFragment extends OtpValidationFragment {
    public final ViewModelLazy viewModel;
    public final int titleResId;

    public VerifyEmailFragment() {
        ViewBindingLambda ownerProducer = new ViewBindingLambda(6, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 25), new FactoryProducer(this, 23), ownerProducer);
        this.titleResId = R.string.verify_email_address;
    }

    public final MyAccountViewModel getViewModel() {
        return (MyAccountViewModel) this.viewModel.getValue();
    }

    @Override
    public final void verifyCode(String str) {
        MyAccountViewModel viewModel = getViewModel();
        // The code is stored in the view model before the query is launched on the view model's
        // scope.
        viewModel.elnoRixFlow.setValue(str);
        ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new CollectQueryFlow(viewModel, str, null), 3);
    }

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final OtpStateSource getStateProvider() {
        return getViewModel();
    }

    @Override
    public final void bindBodyText(TextView textView) {
        MyAccountViewModel viewModel = getViewModel();
        androidx.lifecycle.u1 observer = new androidx.lifecycle.u1(19, textView, this);
        // The body text follows this state for as long as the fragment's observation lasts.
        FlowUtils.observeFlow(this, viewModel.medicalReportsState, observer);
    }

    @Override
    public final LiveData getResendTimer() {
        // Backed by the same state that the email submission observes on the entry screen.
        return ResultExtensions.asLiveData(getViewModel().qualificationsState, null, 3);
    }

    @Override
    public final void clearOtpInput() {
        MyAccountViewModel viewModel = getViewModel();
        // Resets both entry values held by the view model.
        ViewExtensions.resetFlow(viewModel.vacationsFlow);
        ViewExtensions.resetFlow(viewModel.qualificationsFlow);
    }

    @Override
    public final void clearMobileInput() {
        // Resets the stored code value.
        ViewExtensions.resetFlow(getViewModel().elnoRixFlow);
    }
}
