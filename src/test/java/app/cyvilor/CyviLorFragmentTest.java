package app.cyvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.CaseRecord;
import app.binding.ListToolbarBinding2;
import app.request.session.SessionReportDetailsFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.CounsellingFile;
import testsupport.MainLooper;
import testsupport.Views;

/** Session reports of a plan: from the counselling file, a plan lists its session reports. */
@RunWith(RobolectricTestRunner.class)
public class CyviLorFragmentTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = CounsellingFile.backEnd();
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1&pageIndex=0", "{\"data\":{\"items\":[{\"id\":\"r1\","
                + "\"created\":\"Noura Saleh\",\"appointmentDate\":\"2030-02-10T09:00:00Z\"}],\"pageIndex\":0,\"totalPages\":1}}");
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":1}}");
        backEnd.routes.put("/apic/family-counseling/session-reports-details?planSessionId=r1",
                "{\"data\":{\"items\":[{\"planSessionDutyId\":\"d1\",\"name\":\"Talk every evening\"}]}}");
        backEnd.routes.put("/apic/family-counseling/session-attachments?planSessionId=r1", "{\"data\":{\"items\":[{\"planSessionAttachmentId\":\"f1\","
                + "\"path\":\"http://localhost:8080/apic/f1.pdf\",\"fileName\":\"f1.pdf\",\"fileDisplayName\":\"Session notes\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void listsThePlansSessionReports() throws Exception {
        MainActivity activity = CounsellingFile.open();
        ((TreatmentPlanDetailBinding) CounsellingFile.openPlan(activity).getBinding()).thirdButton.performClick();
        MainLooper.idle();
        CyviLorFragment reports = (CyviLorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/session-reports?planId=p1&pageIndex=0&pageSize=10"));
        assertEquals(1, reports.adapter.getItemCount());

        // a report opens its details: the counsellor's comment and attachment
        Views.laidOut(((ListToolbarBinding2) reports.getBinding()).recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        MainLooper.idle();
        SessionReportDetailsFragment details = (SessionReportDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/session-attachments?planSessionId=r1"));
        assertEquals("Talk every evening", ((CaseRecord) details.getBinding()).counselorComment.getText().toString());
        assertEquals("Session notes", ((CaseRecord) details.getBinding()).counselorAttachmentName.getText().toString());
    }
}
