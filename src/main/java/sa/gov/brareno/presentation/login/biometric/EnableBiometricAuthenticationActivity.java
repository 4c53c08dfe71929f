/*
 * Sets up a screen of a toolbar and two buttons over a lazily built binding, with an
 * EnableBiometricAuthenticationViewModel held through ViewModelLazy. Neither the binding nor the
 * view model is made in the constructor; both are built on first read. The toolbar and button
 * handlers are set in onCreate after the base class has run, and the binding's root is the content
 * view.
 */
package sa.gov.brareno.presentation.login.biometric;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.BaseActivity;

import app.biometric.EnableBiometricAuthenticationViewModel;
import app.biometric.EnableBiometricBindingInflater;
import app.biometric.EnableBiometricClickListener;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;

import app.binding.EnableBiometricAuthenticationBinding;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

public final class EnableBiometricAuthenticationActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public final ViewModelLazy viewModel34;
    public final Lazy binding;

    public EnableBiometricAuthenticationActivity() {
        EnableBiometricBindingInflater factory = new EnableBiometricBindingInflater(this, 1);
        // The view model is built through the inflater object made with 1 and kept in the store
        // the provider returns, so later reads give that same instance.
        viewModel34 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EnableBiometricAuthenticationViewModel.class), new ViewModelStoreProvider(this, 6), factory, new ViewModelExtrasProvider(this, 6));


        binding = kotlin.LazyKt.lazy(new EnableBiometricBindingInflater(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialToolbar toolbar = getBinding().toolbar;
        z9.c_2.l(toolbar, "toolbar");
        setupToolbar(toolbar, true, "");
        // Both buttons share one listener class; the second argument, 0 for the primary button and
        // 1 for the secondary, is the only thing telling the two apart.
        getBinding().primaryButton.setOnClickListener(new EnableBiometricClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new EnableBiometricClickListener(this, 1));
    }

    @Override
    public final View createContentView() {
        CoordinatorLayout root = getBinding().root;
        z9.c_2.l(root, "getRoot(...)");
        return root;
    }

    public final EnableBiometricAuthenticationBinding getBinding() {
        return (EnableBiometricAuthenticationBinding) binding.getValue();
    }
}
