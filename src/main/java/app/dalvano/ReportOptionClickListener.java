/*
 * Click handler for the three links on the report success screen, where actionId picks the
 * destination. Id 0 opens FamilyViolenceCenterActivity, id 1 opens AfterReportingActivity, and any
 * other id opens TypesOfAbuseActivity. Each branch asks the activity's companion for an intent
 * built with the fragment's context, then starts it from the fragment. ReportSuccessFragment makes
 * one instance for each button with ids 0, 1 and 2.
 */
package app.dalvano;

import android.content.Context;
import android.view.View;

import app.caseform.FragmentFactory;
import app.caseform.RequestDetailsNavigator;

import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;

public final class ReportOptionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ReportSuccessFragment fragment;

    /**
     * The id is not checked here, so an out-of-range value is not an error and simply takes the
     * default branch.
     */
    public ReportOptionClickListener(ReportSuccessFragment reportSuccessFragment, int i) {
        this.actionId = i;
        this.fragment = reportSuccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ReportSuccessFragment reportSuccessFragment = this.fragment;
        // Id 2, the types-of-abuse button, reaches the default branch because it has no case of
        // its own.
        switch (i) {
            case 0:
                int i2 = ReportSuccessFragment.DEFAULT_INDEX;
                z9.c_2.m(reportSuccessFragment, "this$0");
                // The companions have different declared types, but each one offers
                // createIntent(Context), so the three branches differ only in the target.
                RequestDetailsNavigator requestDetailsNavigator = FamilyViolenceCenterActivity.companion;
                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time the click arrives.
                Context contextRequireContext = reportSuccessFragment.requireContext();
                z9.c_2.l(contextRequireContext, "requireContext(...)");
                reportSuccessFragment.startActivity(requestDetailsNavigator.createIntent(contextRequireContext));
                break;
            case 1:
                int i3 = ReportSuccessFragment.DEFAULT_INDEX;
                z9.c_2.m(reportSuccessFragment, "this$0");
                // The target here is the after-reporting page, from the button created with id 1.
                FragmentFactory fragmentFactory = AfterReportingActivity.companion;
                Context contextRequireContext2 = reportSuccessFragment.requireContext();
                z9.c_2.l(contextRequireContext2, "requireContext(...)");
                reportSuccessFragment.startActivity(fragmentFactory.createIntent(contextRequireContext2));
                break;
            default:
                int i4 = ReportSuccessFragment.DEFAULT_INDEX;
                z9.c_2.m(reportSuccessFragment, "this$0");
                RequestDetailsNavigator requestDetailsNavigator2 = TypesOfAbuseActivity.companion;
                Context contextRequireContext3 = reportSuccessFragment.requireContext();
                z9.c_2.l(contextRequireContext3, "requireContext(...)");
                reportSuccessFragment.startActivity(requestDetailsNavigator2.createIntent(contextRequireContext3));
                break;
        }
    }
}
