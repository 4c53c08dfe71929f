/*
 * Shows a fixed screen whose only setup is a toolbar titled from the after-reporting string
 * resource. Its content view is the root of a lazily built binding.
 */
package sa.gov.brareno.presentation.services.report;

import android.os.Bundle;
import android.view.View;


import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ToolbarScreenBinding;

import app.caseform.FragmentFactory;

import kotlin.Lazy;

import app.form2.ScreenBinder;

import sa.gov.brareno.UnifiedApp.R;

import app.ui3.BaseActivity;

public final class AfterReportingActivity extends BaseActivity {
    public static final FragmentFactory companion = new FragmentFactory(7, 0);
    /** The name the launching code reads. */
    public static final FragmentFactory Companion = companion;
    public final Lazy binding;

    public AfterReportingActivity() {
        ScreenBinder screenBinder = new ScreenBinder(11, this);
        this.binding = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the lazy binding here builds it if createContentView has not already done so.
        // Both get the same instance, so the toolbar set up here belongs to the view tree that is
        // returned.
        MaterialToolbar toolbar = ((ToolbarScreenBinding) this.binding.getValue()).toolbar;
        String string = getString(R.string.activity_title_after_reporting);
        setupToolbar(toolbar, true, string);
    }

    @Override
    public final View createContentView() {
        return ((ToolbarScreenBinding) this.binding.getValue()).root;
    }
}
