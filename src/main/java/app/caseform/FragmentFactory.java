package app.caseform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.requestlist.RequestListFragment;
import app.requestlist.RequestTab;

import sa.gov.brareno.presentation.services.grievance.GrievancesActivity;
import sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.voice.YourVoiceIsHeardActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;

/**
 * Companion of several activities, chosen by kind: 1 GrievancesActivity, 2 LaborAwarenessActivity,
 * 5 MinistryIdentityActivity, 7 AfterReportingActivity, 8 ReportDalvaNoLauncherActivity,
 * 15 YourVoiceIsHeardActivity. Its static members restart the app at the splash screen and build
 * the request list pages.
 */
public final class FragmentFactory {
    public final int kind;

    public FragmentFactory(int kind, int unused) {
        this.kind = kind;
    }

    public final Class activityClass() {
        switch (this.kind) {
            case 1:
                return GrievancesActivity.class;
            case 2:
                return LaborAwarenessActivity.class;
            case 5:
                return MinistryIdentityActivity.class;
            case 7:
                return AfterReportingActivity.class;
            case 8:
                return ReportDalvaNoLauncherActivity.class;
            default:
                return YourVoiceIsHeardActivity.class;
        }
    }

    public final Intent createIntent(Context context) {
        z9.c_2.m(context, "context");
        return new Intent(context, activityClass());
    }

    public final void start(Context context) {
        context.startActivity(createIntent(context));
    }

    /** The name the deep-link handling of the login screen uses for start. */
    public final void startScreen(Context context) {
        start(context);
    }

    /** Opens the splash screen as the only activity of a new task, so the app starts over. */
    public static void openSplash(Context context) {
        z9.c_2.m(context, "context");
        Intent intent = new Intent(context, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224);
        context.startActivity(intent);
    }

    public static void restart(Context context) {
        openSplash(context);
    }

    public static void restartApp(Context context) {
        openSplash(context);
    }

    public static void startNextScreen(Context context) {
        openSplash(context);
    }

    public static void openStartScreen(Context context) {
        openSplash(context);
    }

    /** A request list page; the fragment reads its tab under KEY_REQUEST_LIST_TYPE. */
    public static RequestListFragment getInstance(RequestTab tab) {
        z9.c_2.m(tab, "tab");
        RequestListFragment fragment = new RequestListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_REQUEST_LIST_TYPE", tab);
        fragment.setArguments(bundle);
        return fragment;
    }
}
