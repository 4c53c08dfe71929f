/*
 * Success screen shown after a report is filed. The base class builds the view through
 * SuccessBindingInflater, and onViewCreated then sets up the toolbar with a back option. It also
 * gives each of the three read-about buttons a ReportOptionClickListener whose id picks the page
 * to open. Last, it formats the report number from the fragment arguments into textView2. The
 * constructor also registers a DalvaNoViewModel lookup.
 */
package app.dalvano;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.appbar.MaterialToolbar;

import binding.SelfServiceStatus;

import app.caseform.BindingCollector;

import dalvano.DalvaNoViewModel;

import app.form2.ScreenBinder;

import app.ui3.BaseBindingFragment;

import sa.gov.brareno.UnifiedApp.R;

public final class ReportSuccessFragment extends BaseBindingFragment<SelfServiceStatus> {
    /**
     * Assigned 0 in the static block below; the click listeners read it but do not use the value.
     */
    public static final int DEFAULT_INDEX;
    /**
     * A shared singleton; the base class gets it through getBindingInflater to build the
     * SelfServiceStatus binding.
     */
    public final SuccessBindingInflater inflater = SuccessBindingInflater.instance;

    static {
        DEFAULT_INDEX = 0;
    }

    public ReportSuccessFragment() {
        // Passed as the last argument of the view model registration below, together with two
        // providers bound to this fragment.
        ScreenBinder screenBinder = new ScreenBinder(16, this);
        // The returned view model lazy is not kept.
        androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DalvaNoViewModel.class), new ActivityStoreProvider(this, 3), new BindingCollector(this, 25), screenBinder);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // The view argument is checked before anything else runs.
        z9.c_2.m(view, "view");
        // The base class runs first, and only after that is the binding read for the toolbar and
        // buttons.
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((SelfServiceStatus) getBinding()).toolbar;
        z9.c_2.l(materialToolbar, "toolbar");
        // Passing true turns on the toolbar's back option.
        setupToolbar(materialToolbar, true, "");
        ((SelfServiceStatus) getBinding()).readAboutFamilyViolenceCenterTv.setOnClickListener(new ReportOptionClickListener(this, 0));
        ((SelfServiceStatus) getBinding()).readAboutServiceTv.setOnClickListener(new ReportOptionClickListener(this, 1));
        ((SelfServiceStatus) getBinding()).readAboutTypesOfAbuseTv.setOnClickListener(new ReportOptionClickListener(this, 2));
        // The ticket number that NavigationHandler kind 1 hands on.
        ((TextView) view.findViewById(R.id.textView2)).setText(getString(R.string.settlement_dv_report_number, requireArguments().getString("KEY_REPORT_NUMBER")));
    }

    /**
     * Gives the base class the function that turns a LayoutInflater into this screen's binding.
     */
    @Override // app.ui3.BaseBindingFragment
    public final kotlin.jvm.functions.Function1 getBindingInflater() {
        return this.inflater;
    }
}
