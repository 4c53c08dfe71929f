/*
 * Shows the types of abuse screen, which sets only a toolbar title. It records the screen's
 * lifetime in analytics by logging a ServiceExitEvent under one name, with 0 in onCreate and 1 in
 * onDestroy.
 */
package sa.gov.brareno.presentation.services.report;

import android.os.Bundle;
import android.view.View;


import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.ServiceExitEvent;

import app.caseform.RequestDetailsNavigator;

import app.form2.ScreenBinder;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.SimpleToolbarBinding;

import app.ui3.BaseActivity;

public final class TypesOfAbuseActivity extends BaseActivity {
    public static final RequestDetailsNavigator companion = new RequestDetailsNavigator(8, 0);
    /** The name the launching code reads. */
    public static final RequestDetailsNavigator Companion = companion;
    public final Lazy binding;

    public TypesOfAbuseActivity() {
        ScreenBinder screenBinder = new ScreenBinder(15, this);
        this.binding = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged after super.onCreate, so each creation sends its own 0 event, including a
        // creation after a configuration change.
        getAnalytics().logEvent(new ServiceExitEvent("domesticviolencereporttypeabuse", 0));
        MaterialToolbar toolbar = ((SimpleToolbarBinding) this.binding.getValue()).toolbar;
        String string = getString(R.string.activity_title_types_of_abuse);
        setupToolbar(toolbar, true, string);
    }

    @Override
    public final void onDestroy() {
        getAnalytics().logEvent(new ServiceExitEvent("domesticviolencereporttypeabuse", 1));
        super.onDestroy();
    }

    @Override
    public final View createContentView() {
        // This is the same lazy binding that onCreate reads, so the toolbar set up there belongs
        // to the view tree returned here.
        return ((SimpleToolbarBinding) this.binding.getValue()).root;
    }
}
