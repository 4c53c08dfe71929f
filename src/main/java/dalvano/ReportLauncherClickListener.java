/*
 * Handles the buttons of ReportDalvaNoLauncherActivity, with kind choosing between dialing a fixed
 * number, asking who the report is for, and opening the family violence centre, after-reporting or
 * abuse-types screens.
 */
package dalvano;

import app.analytics.ServiceEvent;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import app.report.ReportOnBehalfOfFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;

public final class ReportLauncherClickListener implements View.OnClickListener {
    public final int kind;
    public final ReportDalvaNoLauncherActivity activity;

    public ReportLauncherClickListener(ReportDalvaNoLauncherActivity reportDalvaNoLauncherActivity, int kind) {
        this.kind = kind;
        this.activity = reportDalvaNoLauncherActivity;
    }

    @Override
    public final void onClick(View view) {
        ReportDalvaNoLauncherActivity reportDalvaNoLauncherActivity = activity;
        switch (kind) {
            case 0:
                // Kind 0 only fills the dialer with the number; the user still places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:5550100"));
                reportDalvaNoLauncherActivity.startActivity(intent);
                return;
            case 1:
                String tag = ReportOnBehalfOfFragment.TAG;
                // Kind 1 asks whether the report is for the user or someone else, using the three
                // given string resources for its texts.
                ReportOnBehalfOfFragment newInstance = ReportOnBehalfOfFragment.newInstance(R.string.report_on_behalf_of, R.string.myself, R.string.someone_else);
                // NavigationHandler kind 0 receives the chosen option and launches
                // ReportDalvaNoActivity with IS_REPORTING_FOR_MYSELF set; the listener is attached
                // before show so a choice made right after showing is not lost.
                newInstance.listener = new NavigationHandler(0, reportDalvaNoLauncherActivity);
                newInstance.show(reportDalvaNoLauncherActivity.getSupportFragmentManager(), ReportOnBehalfOfFragment.TAG);
                return;
            case 2:
                reportDalvaNoLauncherActivity.startActivity(FamilyViolenceCenterActivity.Companion.createIntent(reportDalvaNoLauncherActivity));
                return;
            case 3:
                // Kind 3 logs a domestic_violence service event before opening the after-reporting
                // screen, so the event is recorded even if starting the activity fails.
                reportDalvaNoLauncherActivity.getAnalytics().logEvent(new ServiceEvent("domestic_violence", 8));
                reportDalvaNoLauncherActivity.startActivity(AfterReportingActivity.Companion.createIntent(reportDalvaNoLauncherActivity));
                return;
            default:
                // Kind 4 and any other value open the types-of-abuse screen.
                reportDalvaNoLauncherActivity.startActivity(TypesOfAbuseActivity.Companion.createIntent(reportDalvaNoLauncherActivity));
                return;
        }
    }
}
