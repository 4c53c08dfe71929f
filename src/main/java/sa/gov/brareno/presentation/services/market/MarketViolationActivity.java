/*
 * Runs the market violation report stepper. MarketViolationFragment2 is the first step, added
 * without arguments, and getStepResources lists the step titles. onCreate starts
 * ObserveActivityState with launchWhenStarted on the scope that c_2.n returns for this activity.
 */
package sa.gov.brareno.presentation.services.market;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelStoreProvider;
import app.notification.ui.ViewModelExtrasProvider;

import com.bumptech.glide.c_2;

import java.util.List;

import app.caseform.RequestDetailsNavigator;

import app.form.navigation.ServiceLambda;

import app.complaint2.ObserveActivityState;
import app.complaint2.MarketViolationViewModel;

import sa.gov.brareno.UnifiedApp.R;

import app.presentation.BaseStepperActivity;

import app.form2.MarketViolationFragment2;

import app.appointment.model.FlowUtils;

public final class MarketViolationActivity extends BaseStepperActivity {
    public static final RequestDetailsNavigator companion = new RequestDetailsNavigator(3, 0);
    /** The name the launching code reads. */
    public static final RequestDetailsNavigator Companion = companion;
    /**
     * The MarketViolationViewModel is created on first getValue from these providers; no code in
     * this class reads it.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MarketViolationViewModel.class), new ViewModelStoreProvider(this, 13), new ServiceLambda(29, this), new ViewModelExtrasProvider(this, 13));

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.add(R.id.container, MarketViolationFragment2.class, null, null);
    }

    @Override
    public final List getStepResources() {
        // Four entries with the last one null: three titled steps, then one with no title resource
        // given here.
        return FlowUtils.listOf(new Integer[]{Integer.valueOf(R.string.market_violation_case_details), Integer.valueOf(R.string.violation_details), Integer.valueOf(R.string.review_label), null});
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // launchWhenStarted suspends the block while the lifecycle is below STARTED and resumes it
        // once the activity is started again.
        c_2.n(this).launchWhenStarted(new ObserveActivityState(this, null));
    }
}
