/*
 * A screen shown after an account check succeeds. onCreate passes the activity and statusBarColor
 * to t4_2.m and registers a back-press handler built from AccountValidatedLambda case 0, keeping
 * it in backPressedCallback so outcome handling can remove it later. onViewCreated records
 * OtpSuccessfulEvent, sets up the toolbar with an empty title and wires confirmButton to a
 * ScreenClickListener. The view comes from the shared AccountValidatedBindingInflater, which the
 * getBindingInflater override hands to BaseBindingFragment.
 */
package app.auth.verify;

import android.os.Bundle;
import app.ui.listeners.ScreenClickListener;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.OtpSuccessfulEvent;
import app.binding.AccountValidatedBinding;
import androidx.fragment.app.u1;
import app.home.AccountSetupViewModel;
import app.home.FragmentOwnerFactory;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public final class AccountValidatedFragment extends BaseBindingFragment<AccountValidatedBinding> {
    public static final int ZERO = 0;
    public static final int FLAG = 0;
    public final AccountValidatedBindingInflater bindingInflater = AccountValidatedBindingInflater.INSTANCE;
    /**
     * Stays null when onCreate ran without an activity or dispatcher, so readers check it for null
     * before calling remove.
     */
    public OnBackPressedCallback backPressedCallback;
    public final ViewModelLazy viewModel;

    public AccountValidatedFragment() {
        // The last producer, AccountValidatedResetAction case 2, returns this fragment's
        // getViewModelFactory(). The view model itself is created on the first getValue call, not
        // here.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new u1(this, 10), new FragmentOwnerFactory(this, 8), new AccountValidatedResetAction(this, 2));
    }

    /**
     * Static form of getBinding, cast to AccountValidatedBinding.
     */
    public static final AccountValidatedBinding bindingOf(AccountValidatedFragment fragment) {
        return (AccountValidatedBinding) fragment.getBinding();
    }

    public final AccountSetupViewModel getViewModel() {
        return (AccountSetupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getActivity returns null when the fragment is not attached, so the status-bar call is
        // skipped instead of failing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            t4_2.m(activity, R.color.statusBarColor);
        }
        ComponentActivity activityCompat = getActivity();
        OnBackPressedDispatcher onBackPressedDispatcher;
        OnBackPressedCallback callback;
        if (activityCompat != null && (onBackPressedDispatcher = activityCompat.getOnBackPressedDispatcher()) != null) {
            callback = com.bumptech.glide.c_2.a(onBackPressedDispatcher, this, new AccountValidatedLambda(this, 0), 2);
        } else {
            callback = null;
        }
        this.backPressedCallback = callback;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, so coming back to this screen from the back stack records
        // the event again.
        getAnalytics().track(OtpSuccessfulEvent.INSTANCE);
        MaterialToolbar toolbar = ((AccountValidatedBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, "");
        AccountValidatedBinding binding = (AccountValidatedBinding) getBinding();
        binding.confirmButton.setOnClickListener(new ScreenClickListener(29, this));
    }

    @Override // app.ui3.BaseBindingFragment
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
