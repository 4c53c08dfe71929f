/*
 * Drives the counselling file's session reports under Robolectric against a fake back end. From an
 * opened plan, the third button lists the plan's reports, and a report opens its details. The
 * details' edit action starts a comments screen whose Add button depends on the comment's length,
 * and whose attachment sheet can ask for the camera. Each test starts from the routes set in
 * setUp, which a test may overwrite before it opens the file. The recorded request log shows which
 * calls were made.
 */
package app.cyvilor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.binding.CaseRecord;
import app.binding.ListToolbarBinding2;
import app.binding.SessionReportCommentsBinding;
import app.request.session.SessionReportDetailsFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.CounsellingFile;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.Views;

/** Session reports of a plan: from the counselling file, a plan lists its session reports. */
@RunWith(RobolectricTestRunner.class)
public class CyviLorFragmentTest {
    /**
     * Holds the route table and request log along with the server; it is built fresh for every
     * test in setUp.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = CounsellingFile.backEnd();
        // The first-page route returns one report, and its id r1 is the key for the details and
        // attachments routes below.
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1&pageIndex=0", "{\"data\":{\"items\":[{\"id\":\"r1\","
                + "\"created\":\"Noura Saleh\",\"appointmentDate\":\"2030-02-10T09:00:00Z\"}],\"pageIndex\":0,\"totalPages\":1}}");
        // A second route, for the query without a page index, answers with no items.
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":1}}");
        // The duty name in this answer is what the details screen shows as the counsellor's
        // comment.
        backEnd.routes.put("/apic/family-counseling/session-reports-details?planSessionId=r1",
                "{\"data\":{\"items\":[{\"planSessionDutyId\":\"d1\",\"name\":\"Talk every evening\"}]}}");
        backEnd.routes.put("/apic/family-counseling/session-attachments?planSessionId=r1", "{\"data\":{\"items\":[{\"planSessionAttachmentId\":\"f1\","
                + "\"path\":\"http://localhost:8080/apic/f1.pdf\",\"fileName\":\"f1.pdf\",\"fileDisplayName\":\"Session notes\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        // Shuts down this test's fake back end so the next test can start its own.
        backEnd.server.shutdown();
    }

    @Test
    public void listsThePlansSessionReports() throws Exception {
        // The opened plan's third button leads to the reports list. Idling the main looper lets
        // the fragment transaction and the first page load finish before the container is read.
        MainActivity activity = CounsellingFile.open();
        Views.tap(((TreatmentPlanDetailBinding) CounsellingFile.openPlan(activity).getBinding()).thirdButton);
        MainLooper.idle();
        CyviLorFragment reports = (CyviLorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The request is expected with pageSize=10 after the route key. The request log is the
        // failure message, so a failure shows what was actually called.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/session-reports?planId=p1&pageIndex=0&pageSize=10"));
        // One item, matching the single report in the first-page route.
        assertEquals(1, reports.adapter.getItemCount());

        // a report opens its details: the counsellor's comment and attachment
        Views.tapRow(((ListToolbarBinding2) reports.getBinding()).recyclerView, 0);
        // Idling after the row tap lets the details fragment replace the list in the container.
        MainLooper.idle();
        SessionReportDetailsFragment details = (SessionReportDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The attachments call is keyed by r1, the id of the tapped report.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/session-attachments?planSessionId=r1"));
        // Both texts come from the details and attachments routes set in setUp.
        assertEquals("Talk every evening", ((CaseRecord) details.getBinding()).counselorComment.getText().toString());
        assertEquals("Session notes", ((CaseRecord) details.getBinding()).counselorAttachmentName.getText().toString());
        // the counsellor's files offer no "Add attachment" that does nothing
        View addHere = Views.withText(details.requireView(), activity.getString(R.string.shared_add_attachment));
        // Passes when the view is absent, or present but not shown.
        assertTrue(addHere == null || !addHere.isShown());

        // a comment of its own, without an attachment: Add waits for a comment of 100 characters
        Views.tap(((CaseRecord) details.getBinding()).edit);
        // Robolectric records the started activity instead of launching it, so the test builds the
        // comments screen from that intent itself.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SessionReportCommentsAndAttachmentsActivity.class.getName(), started.getComponent().getClassName());
        SessionReportCommentsAndAttachmentsActivity comments = Robolectric.buildActivity(SessionReportCommentsAndAttachmentsActivity.class, started).setup().get();
        SessionReportCommentsBinding form = comments.getBinding();
        Views.type(form.commentsTv.getEditText(), "Too short");
        // Idling lets the form's validity reach the button before it is read; "Too short" has only
        // 9 characters.
        MainLooper.idle();
        assertFalse(form.addBtn.isEnabled());
        // This comment runs to 102 characters, just past the 100 that Add waits for.
        Views.type(form.commentsTv.getEditText(), "We talked every evening this week, as agreed in the session, and the evenings were calmer than before.");
        MainLooper.idle();
        assertTrue(form.addBtn.isEnabled());

        // an attachment: "Take a photo" asks for the camera, and "Choose a file" opens the document picker and adds the file picked
        Views.tap(form.attachmentsView.findViewById(R.id.addAttachmentCardView));
        DialogFragment sheet = (DialogFragment) comments.getSupportFragmentManager().findFragmentByTag("AttachmentActionsBottomSheet");
        Views.tap(sheet.getDialog().findViewById(R.id.takePhotoTv));
        Intent asked = Shadows.shadowOf(comments).getNextStartedActivityForResult().intent;
        // Robolectric models the runtime permission request as an activity started for result with
        // this action, so the camera request shows up as that intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // Feeds a picture named notes.png through the add-attachment card. hasAttachmentState
        // turning true is the sign that the attachment was taken.
        Screens.attachPicture(comments, form.attachmentsView.findViewById(R.id.addAttachmentCardView), comments.getSupportFragmentManager(), "notes.png");
        // idleUntil is asserted, so the test fails if the state never turns true.
        assertTrue(MainLooper.idleUntil(() -> (Boolean) form.attachmentsView.hasAttachmentState.getValue()));

        // Add closes the screen with its result, and the report says the comment was added
        Views.tap(form.addBtn);
        // Tapping Add with a valid comment finishes the comments activity.
        assertTrue(comments.isFinishing());
        // The result is handed back to the main activity by hand, because Robolectric does not
        // deliver it on its own.
        Shadows.shadowOf(activity).receiveResult(started, Shadows.shadowOf(comments).getResultCode(), Shadows.shadowOf(comments).getResultIntent());
        // The confirmation is searched for across the whole window, not only inside the details
        // fragment.
        assertTrue(MainLooper.idleUntil(() -> Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.comment_added)) != null));
    }

    /** A plan without session reports says so. */
    @Test
    public void aPlanWithoutReportsShowsItsEmptyState() throws Exception {
        // Overwrites the first-page route from setUp before the file opens, so the list gets no
        // items.
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1&pageIndex=0", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":1}}");
        MainActivity activity = CounsellingFile.open();
        View empty = openReportsUntilEmpty(activity);
        assertNotNull(Views.withText(empty, activity.getString(R.string.counselling_session_reports_empty_title)));
    }

    /** A plan whose reports the back end counts as zero pages says so, and asks for no further page. */
    @Test
    public void aPlanWithZeroPagesShowsItsEmptyStateAndAsksOnce() throws Exception {
        // The paged query and the bare query both answer with zero total pages, so either form of
        // the request sees an empty result.
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1&pageIndex=0", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":0}}");
        backEnd.routes.put("/apic/family-counseling/session-reports?planId=p1", "{\"data\":{\"items\":[],\"pageIndex\":0,\"totalPages\":0}}");
        MainActivity activity = CounsellingFile.open();
        openReportsUntilEmpty(activity);
        // Counts every request to the reports list. Exactly one means no further page was asked
        // for after an answer of zero pages.
        assertEquals(backEnd.requests.toString(), 1, backEnd.requests.stream().filter(r -> r.contains("/session-reports?")).count());
    }

    /** Opens the plan's session reports and waits for their empty state. */
    private static View openReportsUntilEmpty(MainActivity activity) throws Exception {
        // Follows the same path as the first test: the third button of the opened plan.
        Views.tap(((TreatmentPlanDetailBinding) CounsellingFile.openPlan(activity).getBinding()).thirdButton);
        MainLooper.idle();
        View empty = activity.findViewById(R.id.emptyLayout);
        // Keeps running the main looper until the empty layout is shown, and fails if it never is.
        assertTrue(MainLooper.idleUntil(empty::isShown));
        return empty;
    }
}
