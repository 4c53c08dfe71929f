/*
 * Shows the privacy policy confirmation screen and gives each of its two buttons a
 * LoginPrivacyPolicyClickListener holding this fragment, kind 0 for the secondary button and 1 for
 * the primary, so the listener's kind alone decides what each button does.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import app.binding.TwoButtonBarBinding;
import kotlin.jvm.functions.Function1;
import app.ui3.BaseBindingFragment;

public final class LoginPrivacyPolicyConfirmationFragment extends BaseBindingFragment<TwoButtonBarBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final LoginPrivacyPolicyBindingInflater bindingInflater = LoginPrivacyPolicyBindingInflater.INSTANCE;

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        TwoButtonBarBinding binding = (TwoButtonBarBinding) getBinding();
        binding.secondaryButton.setOnClickListener(new LoginPrivacyPolicyClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new LoginPrivacyPolicyClickListener(this, 1));
    }
}
