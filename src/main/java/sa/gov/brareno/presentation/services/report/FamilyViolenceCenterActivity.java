/*
 * Presents the family violence center screen: a titled toolbar and three clickable views, each
 * wired to a FamilyViolenceClickListener told apart by index 0, 1 or 2. A ServiceExitEvent with
 * one name is logged with 0 in onCreate and with 1 in onDestroy, so each creation is paired with a
 * closing event.
 */
package sa.gov.brareno.presentation.services.report;

import dalvano.FamilyViolenceClickListener;

import android.os.Bundle;
import android.view.View;


import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.analytics.ServiceExitEvent;

import app.caseform.RequestDetailsNavigator;

import app.form2.ScreenBinder;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.PickerScreenBinding;

import app.ui3.BaseActivity;

public final class FamilyViolenceCenterActivity extends BaseActivity {
    public static final RequestDetailsNavigator companion = new RequestDetailsNavigator(7, 0);
    /** The name the launching code reads. */
    public static final RequestDetailsNavigator Companion = companion;
    public final Lazy binding;

    public FamilyViolenceCenterActivity() {
        ScreenBinder screenBinder = new ScreenBinder(12, this);
        this.binding = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is logged on every onCreate, so a configuration change that recreates the activity
        // sends a 1 from the old instance and then a 0 from the new one.
        getAnalytics().logEvent(new ServiceExitEvent("domesticviolencereportfamilycenter", 0));
        PickerScreenBinding pickerScreenBinding = (PickerScreenBinding) this.binding.getValue();
        MaterialToolbar toolbar = pickerScreenBinding.toolbar;
        String string = getString(R.string.activity_title_family_violence_center);
        setupToolbar(toolbar, true, string);
        // The second getValue returns the cached binding, not a new inflation.
        PickerScreenBinding pickerScreenBinding2 = (PickerScreenBinding) this.binding.getValue();
        // Each listener gets this activity and its index. Which action an index runs is decided
        // inside the listener class.
        pickerScreenBinding2.primaryButton.setOnClickListener(new FamilyViolenceClickListener(this, 0));
        FamilyViolenceClickListener familyViolenceClickListener = new FamilyViolenceClickListener(this, 1);
        pickerScreenBinding2.secondaryButton.setOnClickListener(familyViolenceClickListener);
        ((MaterialButton) pickerScreenBinding2.pickerSection.button).setOnClickListener(new FamilyViolenceClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        getAnalytics().logEvent(new ServiceExitEvent("domesticviolencereportfamilycenter", 1));
        super.onDestroy();
    }

    @Override
    public final View createContentView() {
        return ((PickerScreenBinding) this.binding.getValue()).root;
    }
}
