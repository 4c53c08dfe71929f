package app.dravavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.binding.FragmentMyAccountBinding;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentHealthDataBinding;
import app.counseling4.CounselingDetailsAdapter;
import app.plan.FamilyMembersFragment;
import app.plan2.HealthDataFragment;
import dravavik.ui.TreatmentPlanDetailFragment;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import app.counseling4.ReferralItem;
import app.counseling4.TreatmentPlanItem;
import app.navigation.BottomTab;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

/** The counselling file from My account: the treatment plans and referrals load into one list. */
@RunWith(RobolectricTestRunner.class)
public class DravaVikFragmentTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(path);
                if (path.startsWith("/apic/family-counseling/plans-list")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"planId\":\"p1\",\"treatment\":\"Marriage\",\"counselorId\":\"c1\",\"counselorName\":\"Noura Saleh\",\"status\":\"Active\"}]}}");
                }
                if (path.equals("/apic/family-counseling/counselors/c1")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"c1\",\"centerNameAr\":\"Family Centre\",\"centerNameEn\":\"Family Centre\","
                            + "\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}}");
                }
                if (path.startsWith("/apic/family-counseling/people-involved?planId=p1")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"planId\":\"p1\",\"familyMemberId\":\"m1\",\"familyMemeberOrder\":1,"
                            + "\"educationalLevelName\":\"University\",\"relativeTypeName\":\"Wife\",\"ageLevelName\":\"Adult\"}],\"pageIndex\":0,\"totalPages\":1}}");
                }
                if (path.equals("/apic/family-counseling/health-details?planId=p1")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"h1\",\"basicInfoDto\":{\"healthConditionName\":\"Good\",\"medicalHistroy\":\"Asthma\",\"diseaseName\":\"None\",\"medications\":\"Inhaler\"}}}");
                }
                if (path.startsWith("/apic/family-counseling/referral-list-inquiry")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"counselorName\":\"Huda Ali\",\"transferPlanReasonName\":\"Speciality\"}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsPlansAndReferrals() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
        idle();
        MyAccountFragment account = (MyAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("MyAccountFragment");
        ((FragmentMyAccountBinding) account.getBinding()).familyCounsellingContainer.performClick();
        idle();

        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/plans-list?pageIndex=0&pageSize=10"));
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/referral-list-inquiry?pageIndex=0&pageSize=10&language=Ar"));
        List<?> rows = ((CounselingDetailsAdapter) file.getBinding().contentRv.getAdapter()).items;
        // the plans section with its plan, the referrals section with its referral
        assertEquals(4, rows.size());
        assertTrue(rows.get(1) instanceof TreatmentPlanItem);
        assertTrue(rows.get(3) instanceof ReferralItem);
    }

    @Test
    public void showsAPlansFamilyMembersAndHealthData() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
        idle();
        MyAccountFragment account = (MyAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("MyAccountFragment");
        ((FragmentMyAccountBinding) account.getBinding()).familyCounsellingContainer.performClick();
        idle();
        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView plans = file.getBinding().contentRv;
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 1920);
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // the plan's first button lists its family members
        TreatmentPlanDetailFragment plan = (TreatmentPlanDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((TreatmentPlanDetailBinding) plan.getBinding()).firstButton.performClick();
        idle();
        FamilyMembersFragment members = (FamilyMembersFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("/apic/family-counseling/people-involved?planId=p1&pageIndex=0")));
        assertEquals(1, members.adapter.getItemCount());
        // back on the plan, the second button shows its health data
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();
        ((TreatmentPlanDetailBinding) ((TreatmentPlanDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding()).secondButton.performClick();
        idle();
        FragmentHealthDataBinding health = (FragmentHealthDataBinding) ((HealthDataFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
        assertEquals("Good", health.healthStatusTv.getText().toString());
        assertEquals("Asthma", health.healthHistoryTv.getText().toString());
        assertEquals("Inhaler", health.medicationsTv.getText().toString());
    }
}
