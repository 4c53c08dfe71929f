package app.cyvilor;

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

import app.dravavik.DravaVikFragment;
import dravavik.ui.TreatmentPlanDetailFragment;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import app.binding.CaseRecord;
import app.binding.ListToolbarBinding2;
import app.navigation.BottomTab;
import app.request.session.SessionReportDetailsFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

/** Session reports of a plan: from the counselling file, a plan lists its session reports. */
@RunWith(RobolectricTestRunner.class)
public class CyviLorFragmentTest {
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
                if (path.startsWith("/apic/family-counseling/session-reports?planId=p1")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[" + (path.contains("pageIndex=0") ? "{\"id\":\"r1\",\"created\":\"Noura Saleh\","
                            + "\"appointmentDate\":\"2030-02-10T09:00:00Z\"}" : "") + "],\"pageIndex\":0,\"totalPages\":1}}");
                }
                if (path.startsWith("/apic/family-counseling/session-reports-details?planSessionId=r1")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"planSessionDutyId\":\"d1\",\"name\":\"Talk every evening\"}]}}");
                }
                if (path.equals("/apic/family-counseling/session-attachments?planSessionId=r1")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[{\"planSessionAttachmentId\":\"f1\",\"path\":\"http://localhost:8080/apic/f1.pdf\","
                            + "\"fileName\":\"f1.pdf\",\"fileDisplayName\":\"Session notes\"}]}}");
                }
                if (path.startsWith("/apic/family-counseling/treatment-tasks")) {
                    return new MockResponse().setBody("{\"data\":{\"items\":[" + (path.contains("pageIndex=0") ? "{\"id\":\"tt1\",\"counselorName\":\"Noura Saleh\","
                            + "\"surveyId\":\"s5\",\"surveyName\":\"Weekly check\",\"isCompleted\":false}" : "") + "],\"pageIndex\":0,\"totalPages\":1}}");
                }
                if (path.startsWith("/apic/family-counseling/task-questions/tt1")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"s5\",\"nameDescription\":\"Weekly check\",\"surveySections\":[]}}");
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

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void listsThePlansSessionReports() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
        idle();
        MyAccountFragment account = (MyAccountFragment) activity.getSupportFragmentManager().findFragmentByTag("MyAccountFragment");
        ((FragmentMyAccountBinding) account.getBinding()).familyCounsellingContainer.performClick();
        idle();
        DravaVikFragment file = (DravaVikFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        laidOut(file.getBinding().contentRv).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        TreatmentPlanDetailFragment plan = (TreatmentPlanDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((TreatmentPlanDetailBinding) plan.getBinding()).thirdButton.performClick();
        idle();
        CyviLorFragment reports = (CyviLorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/session-reports?planId=p1&pageIndex=0&pageSize=10"));
        assertEquals(1, reports.adapter.getItemCount());

        // a report opens its details: the counsellor's comment and attachment
        laidOut(((ListToolbarBinding2) reports.getBinding()).recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        SessionReportDetailsFragment details = (SessionReportDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.contains("/apic/family-counseling/session-attachments?planSessionId=r1"));
        assertEquals("Talk every evening", ((CaseRecord) details.getBinding()).counselorComment.getText().toString());
        assertEquals("Session notes", ((CaseRecord) details.getBinding()).counselorAttachmentName.getText().toString());
    }
}
