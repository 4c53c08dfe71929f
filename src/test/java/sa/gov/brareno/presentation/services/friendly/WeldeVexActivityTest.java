package sa.gov.brareno.presentation.services.friendly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.mitalin.JalroViaDetailsFragment;
import form.ui.ServiceResultFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Amicable settlement (job 43), tapped through as a worker filing for himself: the claimant with
 * his address, a case subject, an establishment as defendant, the review's sections and the
 * filing; a ministry as defendant lists its departments; a certificate sub-subject requests the
 * settlement certificate (job 33).
 */
@RunWith(RobolectricTestRunner.class)
public class WeldeVexActivityTest {
    private static final String LOOKUP = "{\"LookupId\":\"%s\",\"LookupName\":\"%s\",\"LookupNameAr\":\"%s\",\"LookupNameEn\":\"%s\"%s}";
    private BackEnd backEnd;
    /** The contract's start and end dates as the plaintiff step showed them when picked. */
    private String contractDates;
    private WeldeVexActivity activity;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        FileProviderRoots.forget();
        backEnd = new BackEnd();
        Network.online();
        SignedInUser.signIn("");
        backEnd.routes.put("SUBTOPICS_BY_CASETOPIC", lookups(String.format(LOOKUP, "S1", "Amount", "Wages", "Wages",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\"\"")));
        backEnd.routes.put("REGION_NAME", lookups(String.format(LOOKUP, "R1", "Riyadh", "Riyadh", "Riyadh", "")));
        backEnd.routes.put("CITIES_BY_REGION?ParentLookupCode=R1", lookups(String.format(LOOKUP, "C1", "Riyadh", "Riyadh", "Riyadh", "")));
        backEnd.routes.put("TOWNS_BY_CITY?ParentLookupCode=C1", lookups(String.format(LOOKUP, "D1", "Olaya", "Olaya", "Olaya", "")));
        backEnd.routes.put("GOV_NAME", lookups(String.format(LOOKUP, "G1", "Ministry of Health", "Ministry of Health", "Ministry of Health", "")));
        backEnd.routes.put("SUBGOVS_BY_MAINGOV?ParentLookupCode=G1", lookups(String.format(LOOKUP, "SG3", "Health cluster", "Health cluster", "Health cluster", "")));
        backEnd.routes.put("REASON_FOR_LEAVING", lookups(String.format(LOOKUP, "LR1", "Resignation", "Resignation", "Resignation", "")));
        backEnd.routes.put("lookups/", lookups(String.format(LOOKUP, "M1", "Pay", "Pay", "Pay", "")));
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    private static String lookups(String item) {
        return "{\"WeldeVexLookupsInquiryRs\":{\"LookupInfo\":[" + item + "]}}";
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the view showing text, or the row that holds it. */
    public static void tapText(View root, String text) {
        View view = Views.withText(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        Views.tap(view);
    }

    /** Picks the date the date picker opens on. */
    static void pickDate(RoundedTextSelectorLayout selector) {
        Views.tap((View) selector.binding.thirdView);
        Views.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks a day a year before the one the date picker opens on: the year typed into its year wheel. */
    static void pickDateAYearBefore(RoundedTextSelectorLayout selector) {
        Views.tap((View) selector.binding.thirdView);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = Views.all(dialog.getWindow().getDecorView(), NumberPicker.class).get(2);
        Views.type(Views.all(year, EditText.class).get(0), String.valueOf(year.getValue() - 1));
        Views.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Fills the claimant's address through its form: region, city and neighbourhood, then the toolbar's confirm. */
    private void fillAddress(WeldeVexClaimantFragment claimant) throws InterruptedException {
        FragmentManager fragments = activity.getSupportFragmentManager();
        View address = (View) claimant.binding.plaintiffAddressView.binding.thirdView;
        // the address form opens once the step has bound its form
        assertTrue(MainLooper.idleUntil(() -> {
            Views.tap(address);
            return fragments.findFragmentByTag("PlaintiffAddressFormFragment") != null;
        }));
        View form = ((DialogFragment) fragments.findFragmentByTag("PlaintiffAddressFormFragment")).requireView();
        for (int selector : new int[]{R.id.regionSelector, R.id.citySelector, R.id.neighbourhoodSelector}) {
            Views.pickFirst(fragments, form.findViewById(selector));
        }
        Views.type(form.findViewById(R.id.streetInputEditText), "King Fahd Rd");
        Views.tap(form.findViewById(R.id.action_confirm));
        assertNull(fragments.findFragmentByTag("PlaintiffAddressFormFragment"));
    }

    /** Starts the service and fills the claimant step as a worker filing for himself. */
    private void fillClaimant() throws InterruptedException {
        activity = Robolectric.setupActivity(WeldeVexActivity.class);
        Views.tap(activity, R.id.startButton);
        assertTrue(MainLooper.idleUntil(() -> current() instanceof WeldeVexClaimantFragment));
        WeldeVexClaimantFragment claimant = (WeldeVexClaimantFragment) current();
        assertFalse(claimant.binding.submitButton.isEnabled());
        Views.type(claimant.binding.nameInputEditText, "Worker Name");
        Views.type(claimant.binding.idInputEditText, "1000000001");
        Views.type(claimant.binding.phoneInputEditText, "551112233");
        pickDate(claimant.binding.birthDateView);
        Views.pickFirst(activity, claimant.binding.languageSelector);
        Views.pickFirst(activity, claimant.binding.officeBranchSelector);
        Views.pickFirst(activity, claimant.binding.contractTypeSelector);
        Views.type(claimant.binding.contractNumberInputEditText, "CN-42");
        pickDateAYearBefore(claimant.binding.contractStartDateSelector);
        pickDate(claimant.binding.employmentEndDateSelector);
        contractDates = claimant.binding.contractStartDateSelector.getText() + " to " + claimant.binding.employmentEndDateSelector.getText();
        Views.pickFirst(activity, claimant.binding.salaryTypeSelector);
        Views.pickFirst(activity, claimant.binding.jobRegionView);
        Views.pickFirst(activity, claimant.binding.jobLocationCitySelector);
        Views.tap(activity, R.id.notWorkingRb);
        Views.pickFirst(activity, claimant.binding.leavingReasonSelector);
        Views.tap(activity, R.id.noRb);
        fillAddress(claimant);
        // the step shows the address the form gave
        assertTrue(claimant.binding.plaintiffAddressView.getText().contains("Olaya"));
        // Next waits for the last job's salary too
        assertFalse(claimant.binding.submitButton.isEnabled());
        Views.type(claimant.binding.phoneInputEditText, "05012");
        Views.type(claimant.binding.salaryInputEditText, "5000");
        // a mobile that isn't valid shows its message once left, and holds Next
        assertNotNull(claimant.binding.textInputLayout.getError());
        assertFalse(claimant.binding.submitButton.isEnabled());
        Views.type(claimant.binding.phoneInputEditText, "551112233");
        Views.tap(claimant.binding.submitButton);
        assertTrue(MainLooper.idleUntil(() -> current() instanceof JalroViaFragment));
    }

    @Test
    public void claimantStepLeadsToSubjects() throws Exception {
        fillClaimant();
        // The cities are those of the region picked.
        assertTrue(backEnd.take("CITIES_BY_REGION").getPath().contains("ParentLookupCode=R1"));
    }

    /**
     * Back on the plaintiff step after a while on the subjects step (its lists load again): the step
     * shows what was entered, its Next goes on as it is, and back once more it still does.
     */
    @Test
    public void claimantStepKeepsItsEntriesWhenReturnedTo() throws Exception {
        fillClaimant();
        // a while on the subjects step: the plaintiff step's lists stop, and load again on its return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int pass = 0; pass < 2; pass++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(MainLooper.idleUntil(() -> current() instanceof WeldeVexClaimantFragment));
            WeldeVexClaimantFragment claimant = (WeldeVexClaimantFragment) current();
            MainLooper.idle();
            assertEquals("Pay", claimant.binding.salaryTypeSelector.getText());
            assertEquals("Riyadh", claimant.binding.jobLocationCitySelector.getText());
            assertEquals("Resignation", claimant.binding.leavingReasonSelector.getText());
            // the contract's dates, each in its own field
            assertEquals(contractDates, claimant.binding.contractStartDateSelector.getText() + " to " + claimant.binding.employmentEndDateSelector.getText());
            Views.tap(claimant.binding.submitButton);
            assertTrue(MainLooper.idleUntil(() -> current() instanceof JalroViaFragment));
        }
    }

    /** Opens the case subject's details from the subjects step and picks the main subject there. */
    private JalroViaDetailsFragment pickMainSubject() throws Exception {
        fillClaimant();
        // no subject yet: the step does not go on
        assertFalse(current().requireView().findViewById(R.id.submitBtn).isEnabled());
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The details open once the main subjects have loaded.
        assertTrue(MainLooper.idleUntil(() -> {
            if (activity.findViewById(R.id.addCaseBtn).isEnabled()) {
                Views.tap(activity, R.id.addCaseBtn);
            }
            return fragments.findFragmentByTag("JalroViaDetailsFragment") != null;
        }));
        JalroViaDetailsFragment details = (JalroViaDetailsFragment) fragments.findFragmentByTag("JalroViaDetailsFragment");
        Views.pickFirst(activity, details.getBinding().mainSubjectSelector);
        return details;
    }

    /**
     * Saves a case subject with its form, its other details (the picture, if one is named) and the
     * sub-subject's legal text accepted, and goes on to the defendant step.
     */
    private void saveSubject(String picture) throws Exception {
        JalroViaDetailsFragment details = pickMainSubject();
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().detailsGroup.getVisibility() == View.VISIBLE));
        for (EditText field : Views.all(details.getBinding().formView, EditText.class)) {
            Views.type(field, "1000");
        }
        // the sub-subject's legal text shows above the box that accepts it
        assertTrue(Views.withText(details.requireView(), "legal").isShown());
        if (picture != null) {
            Screens.attachPicture(activity, details.getBinding().attachmentView.findViewById(R.id.addAttachmentCardView), details.getChildFragmentManager(), picture);
            assertTrue(MainLooper.idleUntil(() -> details.getBinding().attachmentView.getAttachment() != null));
        }
        Views.tap(details.getBinding().legalCheckbox);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().submitBtn.isEnabled()));
        Views.tap(details.getBinding().submitBtn);
        // the details close, and the subject is listed on the step, which moves on
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("JalroViaDetailsFragment"));
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current().requireView(), "Wages") != null));
        Views.tap(activity, R.id.submitBtn);
        assertTrue(MainLooper.idleUntil(() -> current() instanceof WeldeVexDefendantFragment));
    }

    /** The whole filing: the subject saved, an establishment (its address from its details) as defendant, each review section opened, back to the defendant and on again, the review confirmed. */
    @Test
    public void settlementIsFiledAgainstAnEstablishment() throws Exception {
        backEnd.routes.put("establishments/1-2345?EstablishmentName=Acme", "{\"EstablishmentDtlsInquiryRs\":{\"EstablishmentInfo\":[{\"AddressInfo\":{"
                + "\"CityName\":\"Riyadh\",\"DistrictName\":\"Olaya\",\"PostalCode\":\"12211\",\"RegionName\":\"Riyadh\",\"StreetName\":\"King Fahd\"},"
                + "\"CRNumber\":\"1010101010\",\"EmailAddress\":\"hr@acme.example\",\"EstablishmentFileNumber\":\"1-2345\",\"EstablishmentId\":\"E1\",\"EstablishmentName\":\"Acme\"}]}}");
        backEnd.routes.put("establishments/", "{\"EstablishmentsInquiryRs\":{\"EstablishmentInfo\":[{\"EstablishmentFileNumber\":\"1-2345\",\"EstablishmentName\":\"Acme\"}]}}");
        backEnd.routes.put("friendly-settlements/", "{\"WeldeVexManageRs\":{\"CaseId\":\"FS-1\"}}");
        saveSubject("overtime.png");
        Views.tap(activity, R.id.establishmentRb);
        Views.pickFirst(activity, R.id.establishmentNameSelector);
        View next = current().requireView().findViewById(R.id.submitBtn);
        assertTrue(MainLooper.idleUntil(next::isEnabled));
        Views.tap(next);

        // each section of the review opens with the person's data
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current().requireView(), "Plaintiff details") != null));
        tapText(current().requireView(), activity.getString(R.string.plaintiff_details));
        DialogFragment section = (DialogFragment) fragments.findFragmentByTag("WeldeVexExtraReviewFragment");
        assertNotNull(Views.withText(section.requireView(), "Pay"));
        section.dismiss();
        tapText(current().requireView(), activity.getString(R.string.defendant_details));
        section = (DialogFragment) fragments.findFragmentByTag("WeldeVexExtraReviewFragment");
        assertNotNull(Views.withText(section.requireView(), "Acme"));
        section.dismiss();
        // back goes to the defendant step, which keeps its data
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainLooper.idleUntil(() -> current() instanceof WeldeVexDefendantFragment));
        Views.tap(current().requireView().findViewById(R.id.submitBtn));
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current().requireView(), "Plaintiff details") != null));
        Screens.acceptAndConfirm(current().requireView());

        String body = backEnd.sent("POST /apic/friendly-settlements/");
        for (String field : new String[]{"\"mainTopicCode\":\"M1\"", "\"subTopicCode\":\"S1\"", "\"EstablishmentName\":\"Acme\"",
                "\"EstablishmentFileNumber\":\"1-2345\"", "\"RegionDesc\":\"Riyadh\"", "\"FullName\":\"Worker Name\"", "King Fahd Rd",
                "\"ContractNumber\":\"CN-42\"", "\"CurrentSalary\":\"5000\"", "\"AttachmentDescription\":\"Other\""}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
        assertTrue(MainLooper.idleUntil(() -> current() instanceof ServiceResultFragment));
        assertNotNull(Views.withText(current().requireView(), "FS-1"));
    }

    /**
     * A sub-subject, then another of the same form that asks for a bank statement among blank slots
     * (",BankStatement,"): its card shows, takes the file, the subject saves, and the filing sends the file as the
     * bank statement.
     */
    @Test
    public void attachmentAmongBlankSlotsIsFiledUnderItsDescription() throws Exception {
        backEnd.routes.put("SUBTOPICS_BY_CASETOPIC", lookups(String.format(LOOKUP, "S1", "Amount", "Wages", "Wages",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\"\"") + "," + String.format(LOOKUP, "S2", "Amount", "Bonus", "Bonus",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\",BankStatement,\"")));
        backEnd.routes.put("establishments/1-2345?EstablishmentName=Acme", "{\"EstablishmentDtlsInquiryRs\":{\"EstablishmentInfo\":[{\"AddressInfo\":{"
                + "\"CityName\":\"Riyadh\",\"DistrictName\":\"Olaya\",\"PostalCode\":\"12211\",\"RegionName\":\"Riyadh\",\"StreetName\":\"King Fahd\"},"
                + "\"CRNumber\":\"1010101010\",\"EmailAddress\":\"hr@acme.example\",\"EstablishmentFileNumber\":\"1-2345\",\"EstablishmentId\":\"E1\",\"EstablishmentName\":\"Acme\"}]}}");
        backEnd.routes.put("establishments/", "{\"EstablishmentsInquiryRs\":{\"EstablishmentInfo\":[{\"EstablishmentFileNumber\":\"1-2345\",\"EstablishmentName\":\"Acme\"}]}}");
        backEnd.routes.put("friendly-settlements/", "{\"WeldeVexManageRs\":{\"CaseId\":\"FS-1\"}}");
        JalroViaDetailsFragment details = pickMainSubject();
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().detailsGroup.getVisibility() == View.VISIBLE));
        Views.tap((View) details.getBinding().subSubjectSelector.binding.thirdView);
        Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment");
        Views.tapRow(picker.requireView().findViewById(R.id.requestsRv), 1);
        assertTrue(MainLooper.idleUntil(() -> "Bonus".equals(details.getBinding().subSubjectSelector.getText())));
        for (EditText field : Views.all(details.getBinding().formView, EditText.class)) {
            Views.type(field, "1000");
        }
        Views.tap(details.getBinding().legalCheckbox);
        // the bank statement's card shows, and the subject waits for its file
        View statement = Views.withText(details.getBinding().attachmentsContainer, activity.getString(R.string.bank_statement));
        assertTrue(statement != null && statement.isShown());
        assertFalse(details.getBinding().submitBtn.isEnabled());
        Screens.attachPicture(activity, details.getBinding().attachmentsContainer.findViewById(R.id.addAttachmentCardView),
                details.getChildFragmentManager(), "statement.png");
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().submitBtn.isEnabled()));
        Views.tap(details.getBinding().submitBtn);
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current().requireView(), "Bonus") != null));
        Views.tap(activity, R.id.submitBtn);
        assertTrue(MainLooper.idleUntil(() -> current() instanceof WeldeVexDefendantFragment));
        Views.tap(activity, R.id.establishmentRb);
        Views.pickFirst(activity, R.id.establishmentNameSelector);
        View next = current().requireView().findViewById(R.id.submitBtn);
        assertTrue(MainLooper.idleUntil(next::isEnabled));
        Views.tap(next);
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current().requireView(), "Plaintiff details") != null));
        Screens.acceptAndConfirm(current().requireView());
        String body = backEnd.sent("POST /apic/friendly-settlements/");
        assertTrue(body, body.contains("\"AttachmentDescription\":\"BankStatement\""));
    }

    /**
     * A ministry as defendant: its departments are those of its code; back leaves the step for the
     * subjects, where a subject opened and deleted goes once the delete is confirmed.
     */
    @Test
    public void ministryListsItsDepartments() throws Exception {
        saveSubject(null);
        Views.tap(activity, R.id.governmentRb);
        Views.pickFirst(activity, R.id.ministryNameSelector);
        assertTrue(backEnd.take("SUBGOVS_BY_MAINGOV").getPath().endsWith("ParentLookupCode=G1"));
        Views.pickFirst(activity, R.id.ministryDepartmentNameSelector);
        assertEquals("Health cluster", ((RoundedTextSelectorLayout) activity.findViewById(R.id.ministryDepartmentNameSelector)).getText());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainLooper.idleUntil(() -> current() instanceof JalroViaFragment));
        tapText(current().requireView(), "Wages");
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(MainLooper.idleUntil(() -> fragments.findFragmentByTag("JalroViaDetailsFragment") != null));
        Views.tap(((JalroViaDetailsFragment) fragments.findFragmentByTag("JalroViaDetailsFragment")).getBinding().deleteCase);
        // the delete is asked first, and done on the dialog's Delete
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.delete_label), ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Views.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(MainLooper.idleUntil(() -> fragments.findFragmentByTag("JalroViaDetailsFragment") == null));
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current().requireView(), "Wages") == null));
        assertFalse(current().requireView().findViewById(R.id.submitBtn).isEnabled());
    }

    /** Sub-subjects whose load failed (the server's error) load again on the snackbar's Try again, and one is picked. */
    @Test
    public void subSubjectsLoadAgainOnTryAgain() throws Exception {
        AtomicBoolean failed = new AtomicBoolean();
        Dispatcher answers = backEnd.server.getDispatcher();
        backEnd.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("SUBTOPICS_BY_CASETOPIC") && !failed.getAndSet(true)) {
                    return new MockResponse().setResponseCode(500);
                }
                return answers.dispatch(request);
            }
        });
        JalroViaDetailsFragment details = pickMainSubject();
        View root = details.requireView().getRootView();
        assertTrue(MainLooper.idleUntil(() -> Views.button(root, "Try again") != null));
        Views.tap(Views.button(root, "Try again"));
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().detailsGroup.getVisibility() == View.VISIBLE));
    }

    /** A working-hours subject's amount typed and then cleared is marked invalid, and the subject cannot be saved. */
    @Test
    public void clearedWorkingHoursAmountHoldsTheSubject() throws Exception {
        backEnd.routes.put("SUBTOPICS_BY_CASETOPIC", lookups(String.format(LOOKUP, "WH", "WorkingHours", "Overtime", "Overtime",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\"\"")));
        JalroViaDetailsFragment details = pickMainSubject();
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().detailsGroup.getVisibility() == View.VISIBLE));
        EditText amount = Views.all(details.getBinding().formView, EditText.class).stream().filter(View::isShown).findFirst().get();
        Views.type(amount, "12");
        Views.type(amount, "");
        Views.tap(details.getBinding().legalCheckbox);
        MainLooper.idle();
        assertFalse(details.getBinding().submitBtn.isEnabled());
    }

    /** Job 33: a sub-subject moved to Qiwa offers the settlement certificate instead of a form. */
    @Test
    public void certificateSubSubjectRequestsTheCertificate() throws Exception {
        backEnd.routes.put("SUBTOPICS_BY_CASETOPIC", lookups(String.format(LOOKUP, "CSR", "Certificate", "Certificate", "Certificate",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\"\"")));
        backEnd.routes.put("save-certificate/claim", "{}");
        JalroViaDetailsFragment details = pickMainSubject();
        Screens.addBrowser(activity);
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        RecordedRequest request = backEnd.take("save-certificate/claim");
        assertEquals("/apic/friendly-settlements/save-certificate/claim", request.getPath());
        assertEquals("POST", request.getMethod());
        JsonObject plaintiff = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("WeldeVexCertificateRq").getAsJsonObject("PlaintiffInfo");
        assertEquals("1000000001", plaintiff.get("PlaintiffId").getAsString());
        assertEquals("Test User", plaintiff.get("PlaintiffName").getAsString());
        // the e-mail goes in its own field, and no e-mail stands in for the mobile number
        assertEquals("user@example.com", plaintiff.get("EmailAddress").getAsString());
        assertNull(plaintiff.get("MobileNumber"));
        // the certificate's page opens, its address set, and the details close
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://localhost:8080/pages/certificate.html", String.valueOf(page.getData()));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("JalroViaDetailsFragment"));
    }
}
