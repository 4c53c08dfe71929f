package testsupport;

import android.view.View;

import app.binding.FragmentMyAccountBinding;
import app.dravavik.DravaVikFragment;
import app.navigation.BottomTab;
import dravavik.ui.TreatmentPlanDetailFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.main.MainActivity;

import org.robolectric.Robolectric;

/**
 * Test support: the signed-in user's counselling file, opened from My account as the user does. The
 * back end holds one plan p1 (counsellor c1) and one referral; a test adds the routes its screens ask.
 */
public final class CounsellingFile {
    private CounsellingFile() {
    }

    /** Signs in, marks the device online and starts the back end with the file's plan and referral. */
    public static BackEnd backEnd() throws Exception {
        BackEnd backEnd = BackEnd.signedIn();
        backEnd.routes.put("/apic/family-counseling/plans-list", "{\"data\":{\"items\":[{\"planId\":\"p1\",\"treatment\":\"Marriage\","
                + "\"counselorId\":\"c1\",\"counselorName\":\"Noura Saleh\",\"status\":\"Active\"}]}}");
        backEnd.routes.put("/apic/family-counseling/counselors/c1", "{\"data\":{\"id\":\"c1\",\"centerNameAr\":\"Family Centre\","
                + "\"centerNameEn\":\"Family Centre\",\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}}");
        backEnd.routes.put("/apic/family-counseling/referral-list-inquiry", "{\"data\":{\"items\":[{\"counselorName\":\"Huda Ali\","
                + "\"transferPlanReasonName\":\"Speciality\"}]}}");
        return backEnd;
    }

    /** Starts the main screen and opens the counselling file from the My account tab. */
    public static MainActivity open() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idle();
        Views.tap(activity, BottomTab.MY_ACCOUNT.getId());
        MainLooper.idle();
        MyAccountFragment account = (MyAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("MyAccountFragment");
        View file = ((FragmentMyAccountBinding) account.getBinding()).familyCounsellingContainer;
        // the row takes taps once the account has loaded the user's role
        MainLooper.idleUntil(file::hasOnClickListeners);
        Views.tap(file);
        MainLooper.idle();
        return activity;
    }

    /** On the open counselling file, opens plan p1 (the row under the plans' heading). */
    public static TreatmentPlanDetailFragment openPlan(MainActivity activity) throws InterruptedException {
        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Views.tapRow(file.getBinding().contentRv, 1);
        MainLooper.idle();
        return (TreatmentPlanDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
