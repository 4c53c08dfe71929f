package accountsetup;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;

import account.support.MyAccountViewModel;

import app.home.NextStep;
import app.home.NextSteps;
import app.injection.TextUtils2;
import app.livedata.ResultExtensions;
import app.mapping.FieldMapper;
import app.presentation.FactoryProducer;
import kotlin.jvm.internal.Reflection;
import app.cyvilor.ViewBindingLambda;

import extensions.ViewExtensions;

import java.util.Objects;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Concrete set-up screen backed by a MyAccountViewModel. Arguments choose the title and supply the
 * hint data.
 */
public final class AccountSetUpEntryFragment extends AccountSetUpFragment {
    public final ViewModelLazy viewModel;

    public AccountSetUpEntryFragment() {
        ViewBindingLambda ownerProducer = new ViewBindingLambda(5, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 24), new FactoryProducer(this, 22), ownerProducer);
    }

    @Override
    public final androidx.lifecycle.LiveData validationFlow() {
        return ViewExtensions.toLiveData(((MyAccountViewModel) this.viewModel.getValue()).otpRequestFlow);
    }

    @Override
    public final MediatorLiveData submitAccount(String str, String str2) {
        MyAccountViewModel value = (MyAccountViewModel) this.viewModel.getValue();
        // Both values are stored before choosing which request result to observe.
        value.vacationsFlow.setValue(str);
        value.qualificationsFlow.setValue(str2);
        // A null mobile value selects the email request path. Any other value, even an empty one,
        // selects the mobile path.
        if (str == null) {
            return com.bumptech.glide.f_2.q(ResultExtensions.asLiveData(value.qualificationsState, null, 3), FieldMapper.MAPPER_12);
        }
        return com.bumptech.glide.f_2.q(ResultExtensions.asLiveData(value.vacationsState, null, 3), FieldMapper.MAPPER_13);
    }

    @Override
    public final void clearInputs() {
        MyAccountViewModel value = (MyAccountViewModel) this.viewModel.getValue();
        ViewExtensions.resetFlow(value.vacationsFlow);
        ViewExtensions.resetFlow(value.qualificationsFlow);
    }

    @Override
    public final Integer bodyResId() {
        return null;
    }

    @Override
    public final int titleResId() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Missing arguments are a hard failure. The throw after the call keeps this method
            // from returning.
            ViewExtensions.failNullArguments(null);
            throw null;
        }
        // If the key is absent, the mobile title is used.
        return arguments.getBoolean("IS_MOBILE_VALIDATION_KEY", true) ? R.string.edit_mobile : R.string.edit_email_address;
    }

    @Override
    public final String inputData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Null when there are no arguments or no such key. That skips the hint and focus
            // setup.
            return arguments.getString("INPUT_DATA_KEY");
        }
        return null;
    }

    @Override
    public final void onValidationNextStep(NextStep nextStep) {
        // Only VERIFY_MOBILE and VERIFY_EMAIL navigate. Any other step leaves the screen in place.
        if (Objects.equals(nextStep, NextSteps.VERIFY_MOBILE)) {
            FragmentManager fragmentManager = requireFragmentManager();
            FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in, R.anim.slide_out);
            transaction.setReorderingAllowed(true);
            transaction.replace(R.id.container, VerifyPhoneFragment.class, null);
            transaction.commit();
            return;
        }
        if (Objects.equals(nextStep, NextSteps.VERIFY_EMAIL)) {
            FragmentManager fragmentManager2 = requireFragmentManager();
            FragmentTransaction transaction2 = TextUtils2.createFragmentTransaction(fragmentManager2, "requireFragmentManager(...)", fragmentManager2, R.anim.slide_in, R.anim.slide_out);
            transaction2.setReorderingAllowed(true);
            transaction2.replace(R.id.container, VerifyEmailFragment.class, null);
            transaction2.commit();
        }
    }
}
