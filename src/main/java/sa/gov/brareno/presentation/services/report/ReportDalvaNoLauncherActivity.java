/*
 * Shows the domestic violence landing screen: a toolbar and five clickable views, each given a
 * ReportLauncherClickListener with an index from 0 to 4. A result launcher for starting another
 * activity is registered at construction, and its results go to a RootCheckCallback that holds
 * this activity. getBinding is the single access point to the lazily built binding.
 */
package sa.gov.brareno.presentation.services.report;

import dalvano.ReportLauncherClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.contract.ActivityResultContracts;

import app.caseform.FragmentFactory;

import app.form2.ScreenBinder;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.CoordinatorFourButtonBinding;

import app.ui3.BaseActivity;

import regulations.RootCheckCallback;

public final class ReportDalvaNoLauncherActivity extends BaseActivity {
    public static final FragmentFactory companion = new FragmentFactory(8, 0);
    /** The name the launching code reads. */
    public static final FragmentFactory Companion = companion;
    public final Lazy binding;
    public final ActivityResultLauncher resultLauncher;

    public ReportDalvaNoLauncherActivity() {
        ScreenBinder screenBinder = new ScreenBinder(14, this);
        this.binding = kotlin.LazyKt.lazy(screenBinder);
        // Registration must happen before the activity reaches STARTED, which is why it is done in
        // the constructor and not in a click handler.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RootCheckCallback(1, this));
        this.resultLauncher = registerForActivityResult;
    }

    public final CoordinatorFourButtonBinding getBinding() {
        // The first call inflates the binding. Later calls, including those from onCreate and
        // createContentView, return the cached one.
        return (CoordinatorFourButtonBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MaterialToolbar toolbar = getBinding().toolbar;
        String string = getString(R.string.activity_title_domestic_violence);
        setupToolbar(toolbar, true, string);
        ((MaterialButton) getBinding().section.button).setOnClickListener(new ReportLauncherClickListener(this, 0));
        getBinding().firstButton.setOnClickListener(new ReportLauncherClickListener(this, 1));
        getBinding().secondButton.setOnClickListener(new ReportLauncherClickListener(this, 2));
        getBinding().thirdButton.setOnClickListener(new ReportLauncherClickListener(this, 3));
        getBinding().fourthButton.setOnClickListener(new ReportLauncherClickListener(this, 4));
    }

    @Override
    public final View createContentView() {
        return getBinding().root;
    }
}
