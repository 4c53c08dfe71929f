package sa.gov.brareno.presentation.services.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.VoiceReviewFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.binding.ProgressBinding;
import form.ui.ServiceResultFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import start.Pdf;
import testsupport.FakeAndroidKeyStore;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Your voice is heard: from the service's start screen the signed-in user picks a case type, fills
 * its selectors (lookups from self-service/lookups and LOVs), describes the case, confirms the
 * review, and the case goes to POST self-service/; the result screen shows the case number.
 */
@RunWith(RobolectricTestRunner.class)
public class YourVoiceIsHeardTest {
    /** A description the description steps accept (at least 100 characters). */
    private static final String DESCRIPTION = "My salary for March and April was withheld by my employer,"
            + " and the labour office has not answered my two letters about it.";

    private final MockWebServer server = new MockWebServer();
    private YourVoiceIsHeardActivity activity;
    /** Whether the back end refuses the case as one of a category already under way (E010103). */
    private boolean refusal;
    /** Whether the complaint sub-category also asks for the labour office's number. */
    private boolean labourOffice;
    /** Whether the sub-category has a term (and still no form to download). */
    private boolean terms;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        FileProviderRoots.forget();
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if ("POST".equals(request.getMethod()) && refusal) {
                    return new MockResponse().setResponseCode(400).setBody("{\"ResponseStatus\":{\"StatusCode\":\"E010103\",\"StatusDesc\":\"Open\"}}");
                }
                if ("POST".equals(request.getMethod())) {
                    return new MockResponse().setBody("{\"SelfServiceManageRs\":{\"CaseId\":\"CASE-7\"}}");
                }
                if (path.startsWith("/rest/LOVs/")) {
                    return new MockResponse().setBody("{\"LOVInquiryRs\":{\"LOVInfo\":[{\"RecDescAr\":\"A\",\"RecDescEn\":\"A\",\"RecTypeCode\":\"5\"}]}}");
                }
                if (path.contains("attachmentsInfo")) {
                    // one attachment the sub-category may carry, not must
                    return new MockResponse().setBody("{\"SelfServiceAttachmentInfoInquiryRs\":{\"Count\":1,\"AttachmentRequirements\":["
                            + "{\"IsMandatory\":false,\"Label\":\"Salary certificate\",\"SubCategoryCode\":\"2\"}]}}");
                }
                if (path.contains("self-service-info/desc")) {
                    return new MockResponse().setBody("{\"SelfServiceTermsInquiryRs\":{\"isActive\":true,\"Description\":\"Terms\","
                            + "\"Attachments\":[],\"Label\":[],\"TermsAndConditions\":[" + (terms ? "{\"value\":\"Wages are due monthly\"}" : "") + "]}}");
                }
                if (path.contains("SubcategoryCode=")) {
                    // the complaint sub-category asks for a border number, an Iqama number and a region
                    return new MockResponse().setBody("{\"SelfServiceLookupsInquiryRs\":{\"LookupInfo\":["
                            + "{\"LookupId\":\"F1\",\"LookupName\":\"Border number\",\"LookupCode\":\"BorderNumber\",\"IsMandatory\":true},"
                            + "{\"LookupId\":\"F2\",\"LookupName\":\"Iqama number\",\"LookupCode\":\"IqamaId\",\"IsMandatory\":true},"
                            + "{\"LookupId\":\"F3\",\"LookupName\":\"Region\",\"LookupCode\":\"Region\",\"IsMandatory\":true}"
                            + (labourOffice ? ",{\"LookupId\":\"F4\",\"LookupName\":\"Labour office\",\"LookupCode\":\"LaborOffice\",\"IsMandatory\":true}" : "")
                            + "]}}");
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
     * Job 38: the complaint's selectors, the fields its sub-category asks for and a description;
     * the optional attachment the sub-category lists is left out and not sent.
     */
    @Test
    public void complaintSubmitsToSelfService() throws Exception {
        fillComplaintForm("1234567890");
        tap(R.id.submitBtn);
        assertTrue(current() instanceof YourVoiceDetailsFragment);
        // the attachments the sub-category asks for came back: the list shows and the loader is gone
        YourVoiceDetailsFragment details = (YourVoiceDetailsFragment) current();
        // (the list is visible from the start, so the wait is for the loader to go)
        assertTrue(MainLooper.idleUntil(() -> details.binding.multipleAttachmentRv.getVisibility() == View.VISIBLE
                && ((ProgressBinding) details.binding.loadingLayout).getRoot().getVisibility() != View.VISIBLE));
        // Navigate up: the complaint step comes back as it was left, the region's cities on offer
        Views.tap(Views.all(((YourVoiceDetailsFragment) current()).getBinding().toolbar, ImageButton.class).get(0));
        assertComplaintStepAsLeft();
        pick(R.id.citySelector);
        tap(R.id.submitBtn);
        type(R.id.descriptionInputEditText, DESCRIPTION);
        tap(R.id.submitBtn);
        // the review lists the sub-category's own fields too
        assertTrue(Views.texts(current().requireView()).contains("2234567890"));
        Screens.acceptAndConfirm(current().requireView());
        assertSent("\"CaseType\":\"Complaint\"", "\"BorderNumber\":\"1234567890\"", "\"PersonId\":\"2234567890\"",
                "\"RegionCode\":\"5\"", "\"AttachmentInfo\":[]", DESCRIPTION);
    }

    /** Job 38: the sub-category's terms show on the complaint step, though it has no form to download. */
    @Test
    public void complaintStepShowsTheTermsOfASubCategoryWithoutForms() throws Exception {
        terms = true;
        fillComplaintForm("1234567890");
        assertTrue(MainLooper.idleUntil(() -> {
            TextView term = Views.withText(current().requireView(), "Wages are due monthly");
            return term != null && term.isShown();
        }));
    }

    /**
     * Job 38: a PDF added to the description step's own attachments ("Add attachment" below the
     * sub-category's list) is on the review, still there after Navigate back and Next, and goes with the case.
     */
    @Test
    @Config(shadows = {Pdf.class, Pdf.Page.class})
    public void complaintSendsItsOptionalPdf() throws Exception {
        Intent picker = openDescriptionPicker();
        File pdf = new File(activity.getCacheDir(), "letter.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 595 842] >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue(MainLooper.idleUntil(this::showsAttachedDocument));
        tap(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
        assertTrue(showsAttachedDocument());
        Views.tap(Views.all(((VoiceReviewFragment) current()).getBinding().toolbar, ImageButton.class).get(0));
        tap(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
        assertTrue(showsAttachedDocument());
        Screens.acceptAndConfirm(current().requireView());
        assertSent("\"FileName\":\"letter.pdf\"", "\"FileExtension\":\"pdf\"", DESCRIPTION);
    }

    /** Job 38: a sub-category that asks for the labour office's number takes its digits, and the complaint goes on. */
    @Test
    public void complaintAskingForTheLabourOfficeTakesItsNumber() throws Exception {
        labourOffice = true;
        fillComplaintForm("1234567890");
        type(R.id.labourOfficeNumberInputEditText, "1234");
        tap(R.id.submitBtn);
        assertTrue(current() instanceof YourVoiceDetailsFragment);
    }

    /** Job 38: the document picker closed without a file leaves the description step as it was, with nothing attached. */
    @Test
    public void complaintPickerClosedWithoutAFileKeepsTheStep() throws Exception {
        Intent picker = openDescriptionPicker();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        MainLooper.idle();
        assertTrue(current() instanceof YourVoiceDetailsFragment);
        assertFalse(showsAttachedDocument());
        tap(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
    }

    /** Job 38: a complaint confirmed after Navigate back from the review and Next again goes once, not once per review opened. */
    @Test
    public void complaintReviewedTwiceIsSentOnce() throws Exception {
        fillComplaintForm("1234567890");
        tap(R.id.submitBtn);
        type(R.id.descriptionInputEditText, DESCRIPTION);
        tap(R.id.submitBtn);
        Views.tap(Views.all(((VoiceReviewFragment) current()).getBinding().toolbar, ImageButton.class).get(0));
        confirm();
        assertSent(DESCRIPTION);
        for (RecordedRequest more; (more = server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            assertNotEquals(more.getPath(), "POST", more.getMethod());
        }
    }

    /** The step on screen shows an attached document. */
    private boolean showsAttachedDocument() {
        return Views.all(current().requireView(), ImageView.class).stream().anyMatch(image -> image.isShown()
                && activity.getString(R.string.attached_document).equals(String.valueOf(image.getContentDescription())));
    }

    /**
     * Job 38's rules: a number that does not start with 1 or 2 says so once the field is left and
     * holds the form back; a description under 100 characters says how many more it needs; back
     * returns to the complaint step.
     */
    @Test
    public void badNumberAndShortDescriptionAreRefusedWithMessages() throws Exception {
        fillComplaintForm("3234567890");
        RoundedTextInputLayout border = activity.findViewById(R.id.boarderNumberInputLayout);
        assertEquals(activity.getString(R.string.incorrect_data_entered), String.valueOf(border.getError()));
        assertFalse(activity.findViewById(R.id.submitBtn).isEnabled());
        type(R.id.boarderNumberInputEditText, "1234567890");
        type(R.id.idNoInputEditText, "2234567890");
        tap(R.id.submitBtn);
        type(R.id.descriptionInputEditText, "Too short");
        RoundedTextInputLayout description = activity.findViewById(R.id.descriptionInputLayout);
        assertEquals(activity.getString(R.string.error_message_description_min_length, "91"), String.valueOf(description.getError()));
        assertFalse(activity.findViewById(R.id.submitBtn).isEnabled());
        // back to the complaint step, without a crash (its terms collector read the description step's
        // attachments and threw, which closes the app on a device)
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainLooper.idle();
        main.setUncaughtExceptionHandler(before);
        assertNull(String.valueOf(crash[0]), crash[0]);
        assertComplaintStepAsLeft();
    }

    /** Back on the complaint step: every field shows with the value given, and Next goes on. */
    private void assertComplaintStepAsLeft() throws Exception {
        assertTrue(current() instanceof ComplaintFormFragment);
        MainLooper.idle();
        for (int id : new int[]{R.id.boarderNumberInputEditText, R.id.idNoInputEditText, R.id.regionSelector, R.id.citySelector}) {
            assertTrue(activity.getResources().getResourceEntryName(id), activity.findViewById(id).isShown());
        }
        assertEquals("2234567890", ((TextView) activity.findViewById(R.id.idNoInputEditText)).getText().toString());
        assertEquals("A", ((RoundedTextSelectorLayout) activity.findViewById(R.id.citySelector)).getText());
        assertTrue(activity.findViewById(R.id.submitBtn).isEnabled());
    }

    /** Job 39: a query needs its selectors, a reason, a description and an attachment. */
    @Test
    public void querySubmitsToSelfService() throws Exception {
        submitQuery();
        assertSent("\"CaseType\":\"Query\"", "\"ContactReason\":\"My certificate\"", "\"AttachmentInfo\":[{", DESCRIPTION);
    }

    /** Job 40: a request names its region and city; the optional supporting document its sub-category lists goes with it, under the file's own name. */
    @Test
    public void requestSubmitsToSelfService() throws Exception {
        View card = describedRequestDocumentCard();
        Screens.attachPicture(activity, card, current().getChildFragmentManager(), "certificate.png");
        MainLooper.idle();
        confirm();
        assertSent("\"CaseType\":\"Request\"", "\"RegionCode\":\"5\"", "\"FileName\":\"certificate.png\"", DESCRIPTION);
    }

    /** Job 40: the document picker of the sub-category's document, closed without a pick, leaves the step as it was, and the request goes on without it. */
    @Test
    public void requestDocumentPickerClosedWithoutAPick() throws Exception {
        View card = describedRequestDocumentCard();
        Intent picker = Screens.openPicker(activity, card, current().getChildFragmentManager(), R.id.browseTv);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        MainLooper.idle();
        confirm();
        assertSent("\"CaseType\":\"Request\"", DESCRIPTION);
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

    /** Job 41: a complaint about ministry staff names sector, category, region, city, agency and department, and is agreed to. */
    @Test
    public void ministryStaffComplaintSubmitsToSelfService() throws Exception {
        chooseCaseType(3);
        assertTrue(current() instanceof AgainstMinistryComplaintFragment);
        pick(R.id.sectorSelector);
        pick(R.id.mainCategorySelector);
        pick(R.id.regionSelector);
        pick(R.id.citySelector);
        type(R.id.agencyEditText, "Branch office");
        type(R.id.managementEditText, "Front desk");
        tap(R.id.submitBtn);
        assertTrue(current() instanceof ComplaintAgreementFragment);
        type(R.id.descriptionInputEditText, DESCRIPTION);
        Views.tap(Screens.find(activity.findViewById(R.id.formView), CompoundButton.class));
        confirm();
        assertSent("\"CaseType\":\"CAMinistryStaff\"", "\"Agency\":\"Branch office\"", "\"Management\":\"Front desk\"", DESCRIPTION);
    }

    /** Job 42: the picker's fifth case type opens the minister contact's sector step. */
    @Test
    public void ministerContactSubmitsToSelfService() throws Exception {
        chooseCaseType(4);
        assertTrue(current() instanceof MinisterSectorFragment);
        pick(R.id.sectorSelector);
        tap(R.id.submitBtn);
        describe("Meeting the minister");
        attachFile();
        confirm();
        assertSent("\"CaseType\":\"MinisterContactRequest\"", "\"SectorId\":\"1\"", "\"ContactReason\":\"Meeting the minister\"", DESCRIPTION);
    }

    /** Job 38's first step: the complaint's selectors and the fields its sub-category asks for, with the given border number. */
    private void fillComplaintForm(String borderNumber) throws Exception {
        chooseCaseType(0);
        assertTrue(current() instanceof ComplaintFormFragment);
        pickCase();
        // the sub-category's own fields show once its answer comes
        assertTrue(MainLooper.idleUntil(() -> activity.findViewById(R.id.boarderNumberInputEditText).isShown()));
        type(R.id.boarderNumberInputEditText, borderNumber);
        type(R.id.idNoInputEditText, "2234567890");
        pick(R.id.regionSelector);
        pick(R.id.citySelector);
    }

    /** Files a query through its step and the description step, up to the review's confirm. */
    private void submitQuery() throws Exception {
        chooseCaseType(1);
        assertTrue(current() instanceof YourVoiceQueryFragment);
        pickCase();
        tap(R.id.submitBtn);
        describe("My certificate");
        attachFile();
        confirm();
    }

    /** From the service's start screen: starts it and picks the case type at position. */
    private void chooseCaseType(int position) throws Exception {
        activity = Robolectric.buildActivity(YourVoiceIsHeardActivity.class).setup().get();
        tap(R.id.btnStartService);
        // Next waits for a type
        assertFalse(activity.findViewById(R.id.addDetailsBtn).isEnabled());
        Screens.pick(activity, R.id.caseTypeSelector, position);
        tap(R.id.addDetailsBtn);
    }

    /** Picks the first sector, main category and sub-category. */
    private void pickCase() throws Exception {
        pick(R.id.sectorSelector);
        pick(R.id.mainCategorySelector);
        pick(R.id.subCategorySelector);
    }

    private void pick(int selectorId) throws Exception {
        Screens.pick(activity, selectorId, 0);
    }

    private void tap(int id) {
        Views.tap(activity, id);
    }

    private void type(int id, String text) {
        Views.type((TextView) activity.findViewById(id), text);
    }

    /** On the description step: the reason and the description. */
    private void describe(String reason) {
        assertTrue(current() instanceof DescriptionFormFragment);
        type(R.id.reasonEditText, reason);
        type(R.id.descriptionEditText, DESCRIPTION);
    }

    /** Adds a picture through the step's attachment card, its "browse" and the document picker it opens. */
    private void attachFile() throws Exception {
        Fragment step = current();
        Screens.attachPicture(activity, activity.findViewById(R.id.multipleSelectionAttachmentsView).findViewById(R.id.addAttachmentCardView), step.getChildFragmentManager(), "letter.png");
        MainLooper.idleUntil(() -> activity.findViewById(R.id.submitBtn).isEnabled());
    }

    /** Fills the complaint, goes on to its description step, describes it and opens the document picker of its own "Add attachment". */
    private Intent openDescriptionPicker() throws Exception {
        fillComplaintForm("1234567890");
        tap(R.id.submitBtn);
        type(R.id.descriptionInputEditText, DESCRIPTION);
        return Screens.openPicker(activity, activity.findViewById(R.id.addAttachmentView).findViewById(R.id.addAttachmentCardView),
                current().getChildFragmentManager(), R.id.browseTv);
    }

    /** Fills a request with its region and city, describes it, and gives the attachment card of the sub-category's first document. */
    private View describedRequestDocumentCard() throws Exception {
        chooseCaseType(2);
        assertTrue(current() instanceof VoiceRequestFormFragment);
        pickCase();
        pick(R.id.regionSelector);
        pick(R.id.citySelector);
        tap(R.id.submitBtn);
        describe("A letter for my bank");
        RecyclerView documents = activity.findViewById(R.id.multipleAttachmentRv);
        assertTrue(MainLooper.idleUntil(() -> documents.findViewHolderForAdapterPosition(0) != null));
        return documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addAttachmentCardView);
    }

    /** Goes on to the review, ticks its terms and confirms. */
    private void confirm() {
        tap(R.id.submitBtn);
        assertTrue(current() instanceof VoiceReviewFragment);
        Screens.acceptAndConfirm(current().requireView());
    }

    /** The case went to POST self-service/ with the given parts, and the result screen shows its number. */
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
        assertTrue(MainLooper.idleUntil(() -> current() instanceof ServiceResultFragment));
        assertTrue(Views.texts(current().requireView()).stream().anyMatch(text -> text.contains("CASE-7")));
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
