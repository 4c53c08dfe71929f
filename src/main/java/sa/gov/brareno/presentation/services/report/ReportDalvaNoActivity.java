/*
 * Runs a stepper flow whose step titles depend on a lazily read Boolean, reportingForSelf.
 * getStepResources adds one title after the fixed entries. addStepFragment puts a
 * VictimDetailsFragment into the container, passing that Boolean and the last title as arguments.
 * The screen's start and end are logged as a ServiceExitEvent with 0 and 1.
 */
package sa.gov.brareno.presentation.services.report;

import dalvano.StepperDelegate;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.dalvano.VictimDetailsFragment;

import app.analytics.ServiceExitEvent;

import java.util.List;

import app.appointment.model.FlowUtils;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.UnifiedApp.R;

import app.presentation.BaseStepperActivity;

import app.form2.ScreenBinder;

public final class ReportDalvaNoActivity extends BaseStepperActivity implements StepperDelegate {
    /**
     * Four fixed entries, the last of them null. getStepResources builds a new list from these
     * each time and never changes this one.
     */
    public static final List titleResIds = FlowUtils.listOf(new Integer[]{Integer.valueOf(R.string.domestic_violence_case_details), Integer.valueOf(R.string.other_details), Integer.valueOf(R.string.review_label), null});
    public final Lazy reportingForSelf;

    public ReportDalvaNoActivity() {
        ScreenBinder screenBinder = new ScreenBinder(13, this);
        this.reportingForSelf = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        boolean booleanValue = ((Boolean) this.reportingForSelf.getValue()).booleanValue();
        // The last entry comes from the list appended in getStepResources, so it is the per-case
        // title. The null check below leaves TITLE_RES_IS out only when that entry is null.
        Integer num = (Integer) CollectionsKt.lastOrNull(getStepResources());
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_REPORTING_FOR_MYSELF", booleanValue);
        if (num != null) {
            bundle.putInt("TITLE_RES_IS", num.intValue());
        }
        transaction.add(R.id.container, VictimDetailsFragment.class, bundle, null);
    }

    @Override
    public final List getStepResources() {
        if (((Boolean) this.reportingForSelf.getValue()).booleanValue()) {
            // For example, reporting for oneself gives the four fixed entries followed by
            // your_details. Otherwise details_of_victim is added instead.
            return CollectionsKt.plus(titleResIds, FlowUtils.singletonList(R.string.your_details));
        }
        return CollectionsKt.plus(titleResIds, FlowUtils.singletonList(R.string.details_of_victim));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getAnalytics().logEvent(new ServiceExitEvent("domesticviolencereport", 0));
    }

    @Override
    public final void onDestroy() {
        getAnalytics().logEvent(new ServiceExitEvent("domesticviolencereport", 1));
        super.onDestroy();
    }
}
