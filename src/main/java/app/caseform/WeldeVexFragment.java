/*
 * Shows the amicable settlement launcher screen. It inflates its layout through
 * WeldeVexBindingInflater, sets up the toolbar and connects the two buttons to
 * ActionClickListener. The overrides return the screen name, analytics source, binding inflater
 * and optional resource id, all of them constants set in the constructor.
 */
package app.caseform;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.analytics.AmicableSettlementService;
import app.analytics.ServiceType;
import app.binding.WeldeVexLauncherBinding;
import app.jalrovia.ReportWeldeVexViewModel;
import app.compensation.review.FragmentViewModelLambda;
import app.form.navigation.ServiceLambda;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Launcher screen for amicable settlement. It reports analytics under AmicableSettlementService
 * with the screen name "weldevex".
 */
public final class WeldeVexFragment extends BaseBindingFragment<WeldeVexLauncherBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created lazily by g0_2.b from the ReportWeldeVexViewModel class together with three supplier
     * lambdas.
     */
    public final ViewModelLazy viewModel;
    public final AmicableSettlementService screen;
    public final int stepNumber;
    public final String route;
    public final WeldeVexBindingInflater binder;

    public WeldeVexFragment() {
        ServiceLambda action = new ServiceLambda(26, this);
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(ReportWeldeVexViewModel.class), new FragmentViewModelSupplier(this, 4), new FragmentViewModelLambda(this, 29), action);
        this.screen = AmicableSettlementService.INSTANCE;
        this.stepNumber = 1;
        this.route = "weldevex";
        this.binder = WeldeVexBindingInflater.INSTANCE;
    }

    @Override
    public final Integer getOptionalResId() {
        // Returns the constant 1 held in stepNumber.
        return this.stepNumber;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.binder;
    }

    @Override
    public final String getScreenName() {
        return this.route;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screen;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((WeldeVexLauncherBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        // The toolbar title is the text provider's amicable_settlement_label string, and the true
        // flag is passed through to setupToolbar unchanged.
        setupToolbar(materialToolbar, true, getTextProvider().get(R.string.amicable_settlement_label));
        WeldeVexLauncherBinding weldeVexLauncherBinding = (WeldeVexLauncherBinding) getBinding();
        // Index 0 goes to the read-about button and index 1 to the start button;
        // ActionClickListener chooses its behaviour from that index.
        ActionClickListener actionClickListener = new ActionClickListener(this, 0);
        weldeVexLauncherBinding.readAboutButton.setOnClickListener(actionClickListener);
        WeldeVexLauncherBinding weldeVexLauncherBinding2 = (WeldeVexLauncherBinding) getBinding();
        ActionClickListener actionClickListener2 = new ActionClickListener(this, 1);
        weldeVexLauncherBinding2.startButton.setOnClickListener(actionClickListener2);
    }
}
