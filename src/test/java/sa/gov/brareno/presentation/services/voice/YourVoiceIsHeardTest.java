package sa.gov.brareno.presentation.services.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.VoiceReviewFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.binding.ProgressBinding;
import app.binding.VideoBinding;
import form.ui.ServiceResultFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;

/**
 * Your voice is heard: the signed-in user picks a case type, fills its selectors (lookups from
 * self-service/lookups and LOVs), describes the case, confirms the review and the case is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class YourVoiceIsHeardTest {
    private final MockWebServer server = new MockWebServer();
    private YourVoiceIsHeardActivity activity;
    /** Whether the back end refuses the case as one of a category already under way (E010103). */
    private boolean refusal;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("POST".equals(request.getMethod()) && refusal) {
                    return new MockResponse().setResponseCode(400).setBody("{\"ResponseStatus\":{\"StatusCode\":\"E010103\",\"StatusDesc\":\"Open\"}}");
                }
                if ("POST".equals(request.getMethod())) {
                    return new MockResponse().setBody("{\"SelfServiceManageRs\":{\"CaseId\":\"CASE-7\"}}");
                }
                if (request.getPath().startsWith("/rest/LOVs/")) {
                    return new MockResponse().setBody("{\"LOVInquiryRs\":{\"LOVInfo\":[{\"RecDescAr\":\"A\",\"RecDescEn\":\"A\",\"RecTypeCode\":\"5\"}]}}");
                }
                if (request.getPath().contains("SubcategoryCode=")) {
                    // the complaint sub-category asks for one extra field, the Iqama number
                    return new MockResponse().setBody("{\"SelfServiceLookupsInquiryRs\":{\"LookupInfo\":["
                            + "{\"LookupId\":\"F1\",\"LookupName\":\"Iqama number\",\"LookupCode\":\"IqamaId\",\"IsMandatory\":true}]}}");
                }
                // one answer for every other self-service lookup
                return new MockResponse().setBody("{\"SelfServiceLookupsInquiryRs\":{\"LookupInfo\":["
                        + "{\"LookupId\":\"1\",\"LookupName\":\"One\",\"Code\":\"1\",\"IsRegion\":true},"
                        + "{\"LookupId\":\"2\",\"LookupName\":\"Two\",\"Code\":\"2\",\"ParentId\":\"1\",\"IsRegion\":false}]}}");
            }
        });
        server.start(8080);
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Job 38: the complaint type opens the complaint form; its lookups and the extra field its
     * sub-category asks for filled and described, the case is sent.
     */
    @Test
    public void complaintSubmitsToSelfService() throws Exception {
        chooseCaseType(0);
        assertTrue(current() instanceof ComplaintFormFragment);
        pick(R.id.sectorSelector, 0);
        pick(R.id.mainCategorySelector, 0);
        pick(R.id.subCategorySelector, 0);
        pick(R.id.regionSelector, 0);
        pick(R.id.citySelector, 0);
        ((EditText) activity.findViewById(R.id.idNoInputEditText)).setText("1234567890");
        click(R.id.submitBtn);
        assertTrue(current() instanceof YourVoiceDetailsFragment);
        // the attachments the sub-category asks for came back: the list shows and the loader is gone
        VideoBinding details = ((YourVoiceDetailsFragment) current()).binding;
        MainLooper.idleUntil(() -> details.multipleAttachmentRv.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, details.multipleAttachmentRv.getVisibility());
        assertNotEquals(View.VISIBLE, ((ProgressBinding) details.loadingLayout).getRoot().getVisibility());
        ((EditText) activity.findViewById(R.id.descriptionInputEditText)).setText("My salary was withheld");
        click(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
        Screens.acceptAndConfirm(current().requireView());
        assertSent("\"CaseType\":\"Complaint\"", "\"PersonId\":\"1234567890\"", "My salary was withheld");
    }

    /** Files a query through its step and the description step, up to the review's submit. */
    private void submitQuery() throws Exception {
        chooseCaseType(1);
        pick(R.id.sectorSelector, 0);
        pick(R.id.mainCategorySelector, 0);
        pick(R.id.subCategorySelector, 0);
        click(R.id.submitBtn);
        describeAndSubmit("Where is my certificate?");
    }

    @Test
    public void querySubmitsToSelfService() throws Exception {
        submitQuery();
        assertSent("\"CaseType\":\"Query\"", "Where is my certificate?");
    }

    @Test
    public void requestSubmitsToSelfService() throws Exception {
        chooseCaseType(2);
        pick(R.id.sectorSelector, 0);
        pick(R.id.mainCategorySelector, 0);
        pick(R.id.subCategorySelector, 0);
        pick(R.id.regionSelector, 0);
        pick(R.id.citySelector, 0);
        click(R.id.submitBtn);
        describeAndSubmit("Please issue my letter");
        assertSent("\"CaseType\":\"Request\"", "Please issue my letter");
    }

    /** A case refused as one already under way: the message comes up and the review step is usable again, no loader over it. */
    @Test
    public void caseUnderWayIsRefusedWithAMessage() throws Exception {
        refusal = true;
        submitQuery();
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(current() instanceof VoiceReviewFragment);
        assertNotEquals(View.VISIBLE, ((VoiceReviewFragment) current()).getBinding().loadingLayout.getRoot().getVisibility());
    }

    /** Job 41: a complaint about ministry staff names sector, category, region, city, agency and department. */
    @Test
    public void ministryStaffComplaintSubmitsToSelfService() throws Exception {
        chooseCaseType(3);
        assertTrue(current() instanceof AgainstMinistryComplaintFragment);
        pick(R.id.sectorSelector, 0);
        pick(R.id.mainCategorySelector, 0);
        pick(R.id.regionSelector, 0);
        pick(R.id.citySelector, 0);
        ((EditText) activity.findViewById(R.id.agencyEditText)).setText("Branch office");
        ((EditText) activity.findViewById(R.id.managementEditText)).setText("Front desk");
        click(R.id.submitBtn);
        assertTrue(current() instanceof ComplaintAgreementFragment);
        ((EditText) activity.findViewById(R.id.descriptionInputEditText)).setText("I was turned away");
        click(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
        Screens.acceptAndConfirm(current().requireView());
        assertSent("\"CaseType\":\"CAMinistryStaff\"", "\"Agency\":\"Branch office\"",
                "\"Management\":\"Front desk\"", "I was turned away");
    }

    private void chooseCaseType(int position) throws InterruptedException {
        activity = Robolectric.buildActivity(YourVoiceIsHeardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(R.id.btnStartService);
        pick(R.id.caseTypeSelector, position);
        click(R.id.addDetailsBtn);
    }

    private void pick(int selectorId, int position) throws InterruptedException {
        Screens.pick(activity, selectorId, position);
    }

    private void click(int id) {
        testsupport.Views.tap(activity, id);
    }

    /** On the description step: fills the reason, goes on to the review, accepts the terms and confirms. */
    private void describeAndSubmit(String reason) {
        assertTrue(current() instanceof DescriptionFormFragment);
        ((EditText) activity.findViewById(R.id.reasonEditText)).setText(reason);
        click(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
        Screens.acceptAndConfirm(current().requireView());
    }

    /** The case went to POST self-service/ with the given parts, and the result screen followed. */
    private void assertSent(String... parts) throws InterruptedException {
        RecordedRequest post;
        do {
            post = server.takeRequest(5, TimeUnit.SECONDS);
        } while (post != null && !"POST".equals(post.getMethod()));
        assertEquals("/apic/self-service/", post.getPath());
        String body = post.getBody().readUtf8();
        for (String part : parts) {
            assertTrue(body, body.contains(part));
        }
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof ServiceResultFragment);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
