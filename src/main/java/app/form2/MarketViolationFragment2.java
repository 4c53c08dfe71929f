/*
 * Launcher screen for reporting a market violation. It gives BaseBindingFragment its binding
 * inflater, its screen name, the MarketViolationService singleton as analytics source and menu id
 * 1. Once the view exists, it titles the toolbar and wires the read-about and start buttons to
 * FragmentNavigationClickListener instances with indices 0 and 1.
 */
package app.form2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.MarketViolationService;
import app.analytics.ServiceType;
import app.binding.FragmentMarketViolationLauncherBinding;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.functions.Function1;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.jvm.internal.Intrinsics;

public final class MarketViolationFragment2 extends BaseBindingFragment<FragmentMarketViolationLauncherBinding> {
    public static final int defaultCode;
    public final LauncherBindingInflater bindingInflater;
    public final int menuId;
    public final MarketViolationService screenFlow = MarketViolationService.INSTANCE;
    public final String screenName;

    static {
        // defaultCode is fixed at 0 when the class loads.
        defaultCode = 0;
    }

    public MarketViolationFragment2() {
        // menuId is returned boxed from getOptionalResId.
        this.menuId = 1;
        this.screenName = "marketviolation";
        this.bindingInflater = LauncherBindingInflater.instance;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The toolbar setup uses the binding, so it follows the base onViewCreated call.
        MaterialToolbar toolbar = ((FragmentMarketViolationLauncherBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The toolbar title is the labor-law violation label, looked up through the fragment's
        // text provider.
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.report_labor_law_violation_label));
        FragmentMarketViolationLauncherBinding binding = (FragmentMarketViolationLauncherBinding) getBinding();
        // The index passed to each FragmentNavigationClickListener decides where that button
        // leads, so 0 belongs to read-about and 1 to start; swapping them swaps the buttons'
        // targets.
        binding.readAboutButton.setOnClickListener(new FragmentNavigationClickListener(this, 0));
        FragmentMarketViolationLauncherBinding binding2 = (FragmentMarketViolationLauncherBinding) getBinding();
        binding2.startButton.setOnClickListener(new FragmentNavigationClickListener(this, 1));
    }

    /**
     * The analytics source is the same MarketViolationService instance held in screenFlow.
     */
    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screenFlow;
    }

    @Override
    public final Function1 getBindingInflater() {
        // The same shared LauncherBindingInflater instance is returned on every call.
        return this.bindingInflater;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final Integer getOptionalResId() {
        return this.menuId;
    }
}
