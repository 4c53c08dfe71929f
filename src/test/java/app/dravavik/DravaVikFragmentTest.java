/*
 * Opens the counselling file in MainActivity against a fake back end and checks the list that the
 * plans and referrals calls fill. From a plan, it then opens the plan's family members and its
 * health data. One test holds the plans answer on a latch to see the loading spinner while the
 * call is pending. tearDown releases any held latch before it shuts the server down.
 */
package app.dravavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FragmentHealthDataBinding;
import app.plan.FamilyMembersFragment;
import app.plan.HealthDataFragment;
import dravavik.ui.TreatmentPlanDetailFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.CounsellingFile;
import testsupport.MainLooper;
import testsupport.Views;

/** The counselling file from My account: the treatment plans and referrals load into one list; a plan shows its family members and health data. */
@RunWith(RobolectricTestRunner.class)
public class DravaVikFragmentTest {
    private BackEnd backEnd;
    /**
     * Starts at a count of zero, so waiting on it returns at once; a test replaces it with the
     * latch that hold returns.
     */
    private CountDownLatch plansAnswer = new CountDownLatch(0);

    @Before
    public void setUp() throws Exception {
        backEnd = CounsellingFile.backEnd();
        backEnd.routes.put("/apic/family-counseling/people-involved?planId=p1", "{\"data\":{\"items\":[{\"planId\":\"p1\",\"familyMemberId\":\"m1\","
                + "\"familyMemeberOrder\":1,\"educationalLevelName\":\"University\",\"relativeTypeName\":\"Wife\",\"ageLevelName\":\"Adult\"}],"
                + "\"pageIndex\":0,\"totalPages\":1}}");
        backEnd.routes.put("/apic/family-counseling/health-details?planId=p1", "{\"data\":{\"id\":\"h1\",\"basicInfoDto\":{\"healthConditionName\":\"Good\","
                + "\"medicalHistroy\":\"Asthma\",\"diseaseName\":\"None\",\"medications\":\"Inhaler\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        // Releasing first lets any answer held through hold complete before the server shuts down;
        // with the zero-count default this does nothing.
        plansAnswer.countDown();
        backEnd.server.shutdown();
    }

    @Test
    public void keepsTheSpinnerOverThePlaceholderWhileThePlansLoad() throws Exception {
        // The plans-list answer now waits on this latch, so the file opens with the plans call
        // still pending.
        plansAnswer = backEnd.hold("plans-list");
        MainActivity activity = CounsellingFile.open();
        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // While the answer is held, the progress container stays visible over the list.
        assertEquals(View.VISIBLE, file.getBinding().loadingLayout.progressContainer.getVisibility());
        plansAnswer.countDown();
        assertTrue(MainLooper.idleUntil(() -> file.getBinding().loadingLayout.progressContainer.getVisibility() == View.GONE));
        // Four rows once loaded, the same count the other test breaks down by section.
        assertEquals(4, ((CounselingDetailsAdapter) file.getBinding().contentRv.getAdapter()).items.size());
    }

    @Test
    public void showsPlansReferralsAndAPlansFamilyMembersAndHealthData() throws Exception {
        MainActivity activity = CounsellingFile.open();
        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Both lists are asked for page 0 with size 10, and the referral call also carries a
        // language parameter.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/plans-list?pageIndex=0&pageSize=10"));
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/referral-list-inquiry?pageIndex=0&pageSize=10&language=Ar"));
        List<?> rows = ((CounselingDetailsAdapter) file.getBinding().contentRv.getAdapter()).items;
        // the plans section with its plan, the referrals section with its referral
        assertEquals(4, rows.size());
        // Each item follows its section row, so the plan sits at index 1 and the referral at index
        // 3.
        assertTrue(rows.get(1) instanceof TreatmentPlanItem);
        assertTrue(rows.get(3) instanceof ReferralItem);

        // the plan's first button lists its family members
        Views.tap(((TreatmentPlanDetailBinding) CounsellingFile.openPlan(activity).getBinding()).firstButton);
        MainLooper.idle();
        FamilyMembersFragment members = (FamilyMembersFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // startsWith allows any parameters after pageIndex in the recorded request.
        assertTrue(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(r -> r.startsWith("GET /apic/family-counseling/people-involved?planId=p1&pageIndex=0")));
        // One member, from the people-involved route in setUp.
        assertEquals(1, members.adapter.getItemCount());
        // back on the plan, the second button shows its health data
        activity.getSupportFragmentManager().popBackStackImmediate();
        MainLooper.idle();
        Views.tap(((TreatmentPlanDetailBinding) ((TreatmentPlanDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding()).secondButton);
        MainLooper.idle();
        FragmentHealthDataBinding health = (FragmentHealthDataBinding) ((HealthDataFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
        // The three texts come from healthConditionName, medicalHistroy and medications in the
        // health-details route.
        assertEquals("Good", health.healthStatusTv.getText().toString());
        assertEquals("Asthma", health.healthHistoryTv.getText().toString());
        assertEquals("Inhaler", health.medicationsTv.getText().toString());
    }
}
