/*
 * Binds the login privacy-policy layout and hands its link, accept and decline controls to
 * LoginClickListener with kinds 0, 1 and 2. The view model is resolved lazily: its creation extras
 * come from the hosting activity through FragmentOwnerFactory, and its factory comes from
 * getViewModelFactory().
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FragmentLoginPrivacyPolicyBinding;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

/**
 * The privacy policy the user accepts at the first login: a link to the full policy, accept, and
 * decline, which asks to confirm cancelling the login.
 */
public class PrivacyPolicyFragment extends BaseBindingFragment<FragmentLoginPrivacyPolicyBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * A ViewModelLazy creates the view model on the first read of its value, not when the fragment
     * is constructed.
     */
    public final ViewModelLazy viewModel;

    public PrivacyPolicyFragment() {
        // The factory is passed as a lambda, so getViewModelFactory() is called on first access of
        // the lazy value rather than during construction.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class), new u1(this, 30), new FragmentOwnerFactory(this, 30), () -> getViewModelFactory());
    }

    /**
     * Final, like onViewCreated, so subclasses such as AuthFragment inflate and wire exactly this
     * screen.
     */
    @Override
    public final Function1 getBindingInflater() {
        // The binding's static inflate is handed over as a one-argument function from a
        // LayoutInflater to this screen's binding.
        Function1<LayoutInflater, FragmentLoginPrivacyPolicyBinding> inflater = FragmentLoginPrivacyPolicyBinding::inflate;
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLoginPrivacyPolicyBinding binding = (FragmentLoginPrivacyPolicyBinding) getBinding();
        setupToolbar(binding.toolbar, false, getTextProvider().getString(R.string.privacy_policy));
        // Each control gets its own listener instance; only the kind number tells the three apart.
        binding.privacyPolicyLinkTv.setOnClickListener(new LoginClickListener(this, 0));
        binding.acceptBtn.setOnClickListener(new LoginClickListener(this, 1));
        binding.declineBtn.setOnClickListener(new LoginClickListener(this, 2));
    }
}
