/*
 * Shows a screen built from a `ProgressBinding2` layout with an action button. The view model and
 * binding are created lazily, the view model through the factory `BaseActivity` supplies.
 * `onCreate` installs a back-press callback and wires the action button. It then starts two
 * collectors, each on its own coroutine and each given this activity.
 */
package sa.gov.brareno.presentation.expired_session;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import app.attachment.ui.ExitBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import app.ui.listeners.ScreenClickListener;

import extensions.ViewExtensions;

import kotlin.Lazy;

import app.binding.ProgressBinding2;

import app.ui3.BaseActivity;

import app.session.ExpiredSessionBindingFactory;
import app.session.ExpiredSessionStartedCollector;
import app.session.ExpiredSessionStartedCollectorB;
import app.session.ExpiredSessionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredSessionActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Filled on first `getValue` from this activity's view model store; the instance lasts as long
     * as that store does, including across configuration changes.
     */
    public final ViewModelLazy viewModel32;
    public final Lazy bindingLazy;

    static {
        STABLE = 0;
    }

    public ExpiredSessionActivity() {
        super();
        ExpiredSessionBindingFactory factoryProvider = new ExpiredSessionBindingFactory(this, 1);
        // The view model lazy is set up before the binding lazy, but neither creates anything
        // until first read.
        this.viewModel32 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExpiredSessionViewModel.class), new ViewModelStoreProvider(this, 4), factoryProvider, new ViewModelExtrasProvider(this, 4));
        ExpiredSessionBindingFactory bindingProvider = new ExpiredSessionBindingFactory(this, 0);
        this.bindingLazy = kotlin.LazyKt.lazy(bindingProvider);
    }

    public final ProgressBinding2 getBinding() {
        return (ProgressBinding2) this.bindingLazy.getValue();
    }

    public final ExpiredSessionViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return that same
        // instance.
        return (ExpiredSessionViewModel) this.viewModel32.getValue();
    }

    /** The factory the view model lazy builds its view model with. */
    public final ViewModelProvider.Factory createViewModel() {
        return getViewModelFactory();
    }

    /** The layout the snackbars are shown in. */
    public final CoordinatorLayout getRootLayout() {
        return getBinding().root;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        ExitBackPressedCallback backCallback = new ExitBackPressedCallback(this);
        // Added without a lifecycle owner, it stays registered for the dispatcher's life and,
        // while enabled, takes back presses in place of the default handling.
        dispatcher.addCallback(backCallback);

        // The click listener is the shared `ScreenClickListener` class, built with 27 and this
        // activity.
        getBinding().actionButton.setOnClickListener(new ScreenClickListener(27, this));

        // Launching each collector separately means a collection that never completes cannot keep
        // the other from starting.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new ExpiredSessionStartedCollector(this, null), 3);

        ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new ExpiredSessionStartedCollectorB(this, null), 3);
    }

    @Override
    public final View createContentView() {
        // Returns the same root as `getRootLayout`, checked for null before being handed back.
        CoordinatorLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
