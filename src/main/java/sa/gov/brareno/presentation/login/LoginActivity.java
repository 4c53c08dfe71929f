/*
 * Hosts the login flow in one container and, on first creation only, picks `SetupAccountFragment`
 * or `LoginFragment` from the launching intent. The `AccountSetupViewModel` lazy is exposed
 * through `getViewModelProvider`. `LoginObserverCoroutine` is started on every `onCreate`,
 * including after recreation.
 */
package sa.gov.brareno.presentation.login;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import extensions.ViewExtensions;

import app.callbacks.FieldLabelResolver;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentContainerBinding2;

import app.ui3.BaseActivity;

import app.home.AccountSetupViewModel;
import app.home.LoginFragment;
import app.home.LoginLazyProvider;
import app.home.LoginObserverCoroutine;

import kotlin.jvm.internal.Intrinsics;

import app.auth.verify.SetupAccountFragment;

public final class LoginActivity extends BaseActivity {
    public static final int STABLE;
    public final ViewModelLazy viewModel33;
    public final Lazy bindingLazy;

    static {
        STABLE = 0;
    }

    public LoginActivity() {
        super();
        LoginLazyProvider factoryProvider = new LoginLazyProvider(this, 1);
        // No view model is created here; the lazy builds it on first read, using the factory
        // producer `LoginLazyProvider` built with 1.
        this.viewModel33 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), new ViewModelStoreProvider(this, 5), factoryProvider, new ViewModelExtrasProvider(this, 5));
        LoginLazyProvider bindingProvider = new LoginLazyProvider(this, 0);
        this.bindingLazy = kotlin.LazyKt.lazy(bindingProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped after recreation because the fragment manager restores the fragment it already
        // holds.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = FieldLabelResolver.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
            int containerViewId = R.id.container;
            fragmentTransaction.setReorderingAllowed(true);

            // The extra defaults to false, so an intent without it goes to `LoginFragment`.
            if (this.getIntent().getBooleanExtra("EXTRA_IS_PENDING_ACCOUNT_VALIDATION_KEY", false)) {
                fragmentTransaction.add(containerViewId, SetupAccountFragment.class, null, null);
            } else {
                // All intent extras become the login fragment's arguments; `getExtras` returns
                // null when there are none, and the fragment then gets no arguments.
                Bundle args = this.getIntent().getExtras();
                fragmentTransaction.add(containerViewId, LoginFragment.class, args, null);
            }

            fragmentTransaction.commit();
        }

        // Launched outside the first-creation check, so a recreated activity starts its own
        // observer as well.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new LoginObserverCoroutine(this, null), 3);
    }

    /** The login view model, under the name the Kotlin observers read it by. */
    @SuppressWarnings("unchecked")
    public final ViewModelLazy<AccountSetupViewModel> getViewModelProvider() {
        // Returns the lazy itself, not the view model; the caller's `getValue` creates or fetches
        // the view model.
        return (ViewModelLazy<AccountSetupViewModel>) this.viewModel33;
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) this.bindingLazy.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
