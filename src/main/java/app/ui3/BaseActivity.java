/*
 * Base class for the app's activities. onCreate must begin with injectDependencies, which fills
 * the late-bound fields from the Application's Dagger injector and calls the framework onCreate.
 * It then picks a theme from a remote-config flag, applies the stored language as the locale of
 * both the activity and the application context, and sets the view from createContentView. The
 * getters for injected fields throw until injection has run. Subclasses also get a force-update
 * dialog, toolbar setup and error messages posted to the UI thread.
 */
package app.ui3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;
import app.appcompat.AppCompatHost;
import app.appointment.model.FlowUtils;
import app.attachment.ui.DialogClickHandler;
import app.dialog.DialogBuilder;
import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizationContextWrapperFactory;
import app.resources.LocalizationFactoryHolder;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import app.cyvilor.ViewBindingLambda;
import app.tasks.UiRunnable;
import app.update.AsyncUpdateHost;

import dagger.android.HasAndroidInjector;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public abstract class BaseActivity extends AppCompatHost implements AsyncUpdateHost, HasAndroidInjector {
    public static final int INITIAL_STATE = 0;

    public dagger.android.DispatchingAndroidInjector injector;
    /**
     * Guards launchAsync so its coroutine starts at most once between restarts; onRestart sets it
     * back to false.
     */
    public boolean sessionExpiryHandled;
    public RemoteConfigHelper remoteConfig;
    public AnalyticsTracker analytics;
    public ViewModelProvider.Factory viewModelFactory;
    public LocalizedResources textProvider;
    /**
     * Last dialog built by showForceUpdateDialog, kept so a later call can see it is still on
     * screen and skip building another.
     */
    public AppCompatDialog forceUpdateDialog;


    /**
     * Resolved on first access rather than at construction; the arguments after the class are, in
     * order, the store producer, the factory producer and the extras producer that ViewModelLazy
     * calls at that point.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BiometricViewModel.class),

            new ViewModelStoreProvider(this, 3),
            new ViewBindingLambda(12, this),
            new ViewModelExtrasProvider(this, 3)
    );


    @Override
    public final dagger.android.DispatchingAndroidInjector androidInjector() {
        return injector;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The activity's base becomes the context returned by the shared wrapper factory, not
        // newBase itself, so later resource lookups go through it.
        super.attachBaseContext(LocalizationFactoryHolder.INSTANCE.getWrapperFactory().wrapContext(newBase));
    }

    @Override
    public void launchAsync() {
        // Does nothing once the session expiry is handled; else starts SyncSuspendLambda for this
        // activity.
        if (this.sessionExpiryHandled) {
            return;
        }
        // Set before launching, so a second call in the same start returns at the check above.
        this.sessionExpiryHandled = true;

        com.bumptech.glide.c_2.n(this).launchWhenStarted(new SyncSuspendLambda(this));
    }

    @Override
    public void showForceUpdateDialog(CancellationSignal.OnCancelListener onCancel) {
        AppCompatDialog appCompatDialog = this.forceUpdateDialog;

        boolean z = false;
        // A dialog already on screen is left as it is, and no second one is built.
        if (appCompatDialog != null && appCompatDialog.isShowing()) {
            z = true;
        }

        if (z) {
            return;
        }

        // A finishing or destroyed activity can no longer host a new window, so the request is
        // dropped.
        if (isFinishing() || isDestroyed()) {

            return;
        }


        DialogBuilder createDialog = new DialogBuilder(this);
        createDialog.setTitle(getTextProvider().getLocalizedString(R.string.force_update_title));
        createDialog.setMessage(getTextProvider().getLocalizedString(R.string.force_update_message));
        // The positive button's handler gets this activity; the negative one wraps the caller's
        // cancel listener instead.
        createDialog.setPositiveButton(getTextProvider().getLocalizedString(R.string.go_to_google_play), new DialogClickHandler(3, this));
        DialogClickHandler cancelHandler = new DialogClickHandler(4, onCancel);
        createDialog.setNegativeButton(android.R.string.cancel, cancelHandler);

        // Stored before show, so the isShowing check at the top sees this dialog on the next call.
        this.forceUpdateDialog = createDialog.create();
        this.forceUpdateDialog.show();
    }

    /**
     * Returns the injected tracker; reading it before injection throws Kotlin's
     * uninitialized-property exception rather than returning null.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    @Override
    public void onBackPressed() {
        t4_2.D(this);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        super.onBackPressed();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Back over the unlock and the sign-in again: a lapse of the new session is this screen's to handle again.
        this.sessionExpiryHandled = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectDependencies(savedInstanceState);
        // Reads remoteConfig, which works only because injectDependencies ran first; the theme is
        // set before setContentView so the inflated layout uses it.
        if (getRemoteConfig().config.getBoolean("saudi_national_day_enabled")) {
            setTheme(R.style.AppTheme_SaudiNationalDay);
        }

        LocalizationPreferences preferences = LocalizationFactoryHolder.INSTANCE.getWrapperFactory().preferences;

        // Throws NullPointerException here if the factory holds no preferences, before any
        // language is read.
        preferences.getClass();

        String language = preferences.getActiveLanguage();

        // Only a language is given, with no country; a stored "en" becomes Locale("en").
        Locale locale = new Locale(language);
        LocalizationContextWrapperFactory.setAppLocale(this, locale);
        Context applicationContext = getApplicationContext();
        // The application context gets the same locale, unless it is this very object, so the call
        // is not repeated on one object.
        if (applicationContext != this) {
            Intrinsics.checkNotNull(applicationContext);
            LocalizationContextWrapperFactory.setAppLocale(applicationContext, locale);
        }

        // Called last, so the subclass's layout inflates after both the theme and the locale are
        // in place.
        setContentView(createContentView());
    }

    public abstract View createContentView();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        Intrinsics.checkNotNullParameter(item, "item");

        // The action-bar home item is treated as back, so it gets the same slide transition as the
        // back key; any other item goes to the framework.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }


        return handled;
    }
    public final RemoteConfigHelper getRemoteConfig() {
        RemoteConfigHelper configHelper = this.remoteConfig;
        if (configHelper != null) {
            return configHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        throw null;
    }

    public final LocalizedResources getTextProvider() {
        LocalizedResources localizedResources = this.textProvider;
        if (localizedResources != null) {
            return localizedResources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textProvider");
        throw null;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    /**
     * The Application must implement HasAndroidInjector, or a RuntimeException names both
     * classes. On success, members are injected into this activity before the framework onCreate
     * runs.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        Application application = getApplication();
        if (application instanceof HasAndroidInjector) {
            HasAndroidInjector androidInjectorProvider = (HasAndroidInjector) application;
            dagger.android.AndroidInjector androidInjector = androidInjectorProvider.androidInjector();
            FlowUtils.checkInjector(androidInjector, androidInjectorProvider.getClass(), "%s.androidInjector() returned null");
            androidInjector.inject(this);
            super.onCreate(savedInstanceState);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
    }

    /**
     * Installs the toolbar as the support action bar, shows the up arrow only when showBackButton
     * is true, and turns off the bar's own title display while still storing toolbarTitle in it.
     */
    public final void setupToolbar(MaterialToolbar toolbar, boolean showBackButton, String toolbarTitle) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");

        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(showBackButton);
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setTitle(toolbarTitle);
        }

        // The navigation icon goes through the back-press dispatcher, so registered back callbacks
        // see the click before the activity's default handling.
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    // Bits of the mask select which arguments fall back to null.
    public static void showErrorWithDefaults(BaseActivity baseActivity, String str, String str2, Function2 act, int i) {
        // Example: mask 6 (bits 2 and 4) keeps the title but drops the message and the callback,
        // so showError falls back to the generic error text.
        if ((i & 1) != 0) {
            str = null;
        }
        String str3 = (i & 2) != 0 ? null : str2;

        if ((i & 4) != 0) {
            act = null;
        }

        baseActivity.showError(str, str3, act);
    }

    /** showError as the dispatchers call it: bit 1 of mask leaves out the title and bit 2 the message. */
    public static void showMessage(BaseActivity baseActivity, String title, String message, app.dispatch.AlertStyle style, int mask) {
        baseActivity.showError((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, null);
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Otherwise a null message is
     * replaced with the localized generic error text, and the title, message and callback are
     * handed to a UiRunnable run on the UI thread.
     */
    public final void showError(String str, String str2, Function2 act) {

        if (!isFinishing() && !isDestroyed()) {
            String msg = str2 == null ? getTextProvider().getLocalizedString(R.string.error_msg_generic) : str2;
            runOnUiThread(new UiRunnable(this, str, msg, act, 1));
        }
    }
}
