package app.auth.verify;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;

import accountsetup.AccountSetUpFragment;

import app.appointment.model.ResultExtensions;
import app.calendar.OwnerProducer;
import app.core.CallbackObserver;
import app.core.PairEmitter;
import app.home.AccountSetupViewModel;
import app.home.AccountValidationModel;
import app.home.FragmentOwnerFactory;
import app.home.ValidationStep;
import app.home.ValidationStepKind;
import app.injection.TextUtils2;
import app.mapping.FieldMapper;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public final class SetupAccountFragment extends AccountSetUpFragment {
    public static final int ZERO = 0;
    public OnBackPressedCallback backPressedCallback;
    public final ViewModelLazy viewModel;

    /**
     * The index-2 reset action fills the factory-producer slot, so when it is invoked it returns
     * this fragment's getViewModelFactory().
     */
    public SetupAccountFragment() {
        SetupAccountResetAction factoryProducer = new SetupAccountResetAction(this, 2);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new OwnerProducer(this, 9), new FragmentOwnerFactory(this, 7), factoryProducer);
    }

    public final AccountSetupViewModel getViewModel() {
        return (AccountSetupViewModel) this.viewModel.getValue();
    }

    @Override // accountsetup.AccountSetUpFragment
    public final Integer bodyResId() {
        return Integer.valueOf(R.string.set_up_your_account);
    }

    @Override // accountsetup.AccountSetUpFragment
    public final void clearInputs() {
        // Clears the mobile and email inputs but leaves accountModel holding the last submitted
        // pair.
        AccountSetupViewModel viewModel2 = getViewModel();
        ViewExtensions.clear(viewModel2.emailInput);
        ViewExtensions.clear(viewModel2.mobileInput);
    }

    @Override // accountsetup.AccountSetUpFragment
    public final String inputData() {
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            t4_2.m(activity, R.color.statusBarColor);
        }
        ComponentActivity activityCompat = getActivity();
        OnBackPressedDispatcher onBackPressedDispatcher;
        OnBackPressedCallback callback;
        // Without an activity or dispatcher the field stays null, so every reader of
        // backPressedCallback has to null-check it first.
        if (activityCompat != null && (onBackPressedDispatcher = activityCompat.getOnBackPressedDispatcher()) != null) {
            callback = com.bumptech.glide.c_2.a(onBackPressedDispatcher, this, new SetupAccountOutcomeLambda(this, 0), 2);
        } else {
            callback = null;
        }
        this.backPressedCallback = callback;
    }

    @Override // accountsetup.AccountSetUpFragment
    public final void onValidationNextStep(ValidationStep validationNextStep) {
        Intrinsics.checkNotNullParameter(validationNextStep, "validationNextStep");
        // Only the case-form and email-verification steps navigate, both with the
        // slide_in/slide_out animations. Any other step leaves this screen in place.
        if (Intrinsics.areEqual(validationNextStep, ValidationStepKind.CASE_FORM)) {
            FragmentManager requireFragmentManager = requireFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(requireFragmentManager, "requireFragmentManager(...)", requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
            transaction.setReorderingAllowed(true);
            transaction.replace(R.id.container, CaseFormFragment.class, null);
            transaction.commit();
            return;
        }
        if (Intrinsics.areEqual(validationNextStep, ValidationStepKind.EMAIL_VERIFICATION)) {
            FragmentManager requireFragmentManager2 = requireFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction2 = TextUtils2.createFragmentTransaction(requireFragmentManager2, "requireFragmentManager(...)", requireFragmentManager2, R.anim.slide_in, R.anim.slide_out);
            transaction2.setReorderingAllowed(true);
            transaction2.replace(R.id.container, EmailVerificationFragment.class, null);
            transaction2.commit();
        }
    }

    @Override // accountsetup.AccountSetUpFragment
    public final androidx.lifecycle.LiveData validationFlow() {
        return getViewModel().validationFlow;
    }

    @Override // accountsetup.AccountSetUpFragment
    public final int titleResId() {
        return R.string.welcome;
    }

    @Override // accountsetup.AccountSetUpFragment
    public final MediatorLiveData submitAccount(String str, String str2) {
        // str is stored as the mobile number and str2 as the email, both in AccountValidationModel
        // and in the separate inputs. Swapping the arguments at a call site swaps them everywhere.
        AccountSetupViewModel viewModel2 = getViewModel();
        AccountValidationModel accountValidationModel = new AccountValidationModel(str, str2);
        viewModel2.accountModel.i(accountValidationModel);
        viewModel2.mobileInput.i(str);
        viewModel2.emailInput.i(str2);
        androidx.lifecycle.LiveData mobileLiveData = ResultExtensions.toLiveData$default(viewModel2.mobileResult, null, 3);
        androidx.lifecycle.LiveData emailLiveData = ResultExtensions.toLiveData$default(viewModel2.emailResult, null, 3);
        // Combines both validation results into one stream
        MediatorLiveData mediator = new MediatorLiveData();
        ObjectRef mobileHolder = new ObjectRef();
        ObjectRef emailHolder = new ObjectRef();
        // Each emitter gets its own source's holder first and the other source's holder second.
        // The last argument is 0 for the mobile source and 1 for the email source.
        mediator.addSource(mobileLiveData, new CallbackObserver(1, new PairEmitter(mobileHolder, emailHolder, mediator, 0)));
        mediator.addSource(emailLiveData, new CallbackObserver(1, new PairEmitter(emailHolder, mobileHolder, mediator, 1)));
        // Callers receive the stream mapped through FieldMapper.VALIDATION_OUTCOME_MAPPER, not the
        // mediator itself.
        return com.bumptech.glide.f_2.q(mediator, FieldMapper.VALIDATION_OUTCOME_MAPPER);
    }
}
