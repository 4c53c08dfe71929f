package sa.gov.brareno.presentation.services.friendly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.DefendantDetailsBinding;
import app.binding.FragmentClaimantBinding;
import app.binding.JalroViaBinding;
import app.binding.WeldeVexLauncherBinding;
import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.caseform.WeldeVexFragment;
import app.events.Success;
import app.jalrovia.MainSubjectsViewModel;
import app.mitalin.JalroViaDetailsFragment;
import form.ui.ServiceResultFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/** Amicable settlement (job 43): the claimant step leads to the case subjects, whose details pick a main and a sub-subject; a certificate sub-subject requests the settlement certificate (job 33). */
@RunWith(RobolectricTestRunner.class)
public class WeldeVexActivityTest {
    private static final String LOOKUP = "{\"LookupId\":\"%s\",\"LookupName\":\"%s\",\"LookupNameAr\":\"%s\",\"LookupNameEn\":\"%s\"%s}";
    private BackEnd backEnd;
    private WeldeVexActivity activity;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        backEnd = new BackEnd();
        Network.online();
        SignedInUser.signIn("");
        backEnd.routes.put("SUBTOPICS_BY_CASETOPIC", lookups(String.format(LOOKUP, "S1", "Amount", "Wages", "Wages",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\"\"")));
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

    /** Starts the service and fills the claimant step as a worker filing for himself. */
    private void fillClaimant() throws InterruptedException {
        activity = Robolectric.setupActivity(WeldeVexActivity.class);
        ((WeldeVexLauncherBinding) ((WeldeVexFragment) current()).getBinding()).startButton.performClick();
        ShadowLooper.idleMainLooper();
        FragmentClaimantBinding claimant = ((WeldeVexClaimantFragment) current()).binding;
        claimant.nameInputEditText.setText("Worker Name");
        claimant.idInputEditText.setText("1000000001");
        claimant.domesticWorkerSelector.check(R.id.noRb);
        claimant.workStatusSelector.check(R.id.workingRb);
        ShadowLooper.idleMainLooper();
        Views.pickFirst(activity, claimant.jobRegionView);
        Views.pickFirst(activity, claimant.jobLocationCitySelector);
        claimant.submitButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void claimantStepLeadsToSubjects() throws Exception {
        fillClaimant();
        // The cities are those of the region picked (the only lookup offered here, M1).
        assertTrue(backEnd.take("CITIES_BY_REGION").getPath().contains("ParentLookupCode=M1"));
        assertEquals(JalroViaFragment.class, current().getClass());
    }

    @Test
    public void claimantAddressFormKeepsItsRegionSelectorOnScreen() throws Exception {
        activity = Robolectric.setupActivity(WeldeVexActivity.class);
        ((WeldeVexLauncherBinding) ((WeldeVexFragment) current()).getBinding()).startButton.performClick();
        assertTrue(MainLooper.idleUntil(() -> current() instanceof WeldeVexClaimantFragment));
        View address = (View) ((WeldeVexClaimantFragment) current()).binding.plaintiffAddressView.binding.thirdView;
        FragmentManager fragments = activity.getSupportFragmentManager();
        // the address picker is bound once the step has its form; until then a tap does nothing
        assertTrue(MainLooper.idleUntil(() -> address.performClick() && fragments.executePendingTransactions()
                && fragments.findFragmentByTag("PlaintiffAddressFormFragment") != null));
        View form = fragments.findFragmentByTag("PlaintiffAddressFormFragment").requireView();
        // the regions load while the selector waits disabled, then it is enabled, still on screen
        assertTrue(MainLooper.idleUntil(() -> form.findViewById(R.id.regionSelector).isEnabled()));
        assertEquals(View.VISIBLE, form.findViewById(R.id.regionSelector).getVisibility());
    }

    /** Opens the case subject's details from the subjects step and picks the main subject there. */
    private JalroViaDetailsFragment pickMainSubject() throws Exception {
        fillClaimant();
        JalroViaFragment subjects = (JalroViaFragment) current();
        JalroViaBinding binding = subjects.binding;
        // The details open only once the main subjects have loaded.
        assertTrue(MainLooper.idleUntil(() -> binding.titleText.isEnabled()
                && ((MainSubjectsViewModel) subjects.sharedViewModelLazy.getValue()).subjectItems.getValue() instanceof Success));
        binding.titleText.performClick();
        ShadowLooper.idleMainLooper();
        JalroViaDetailsFragment details = (JalroViaDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("JalroViaDetailsFragment");
        Views.pickFirst(activity, details.getBinding().mainSubjectSelector);
        return details;
    }

    @Test
    public void subSubjectOfTheMainSubjectLoadsItsForm() throws Exception {
        JalroViaDetailsFragment details = pickMainSubject();
        assertTrue(backEnd.take("SUBTOPICS_BY_CASETOPIC").getPath().contains("ParentLookupCode=M1"));
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertEquals("Wages", details.getBinding().subSubjectSelector.getText());
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().detailsGroup.getVisibility() == View.VISIBLE));
        assertFalse(details.getBinding().formView.getFormComponentViews().isEmpty());
    }

    /** The whole filing: the subject saved, an establishment (its address from its details) as defendant, the review confirmed. */
    @Test
    public void settlementIsFiledAgainstAnEstablishment() throws Exception {
        String otherLookups = backEnd.routes.remove("lookups/");
        backEnd.routes.put("REGION_NAME", lookups(String.format(LOOKUP, "R1", "Riyadh", "Riyadh", "Riyadh", "")));
        backEnd.routes.put("CITIES_BY_REGION?ParentLookupCode=R1", lookups(String.format(LOOKUP, "C1", "Riyadh", "Riyadh", "Riyadh", "")));
        backEnd.routes.put("TOWNS_BY_CITY?ParentLookupCode=C1", lookups(String.format(LOOKUP, "D1", "Olaya", "Olaya", "Olaya", "")));
        backEnd.routes.put("lookups/", otherLookups);
        backEnd.routes.put("establishments/1-2345?EstablishmentName=Acme", "{\"EstablishmentDtlsInquiryRs\":{\"EstablishmentInfo\":[{\"AddressInfo\":{"
                + "\"CityName\":\"Riyadh\",\"DistrictName\":\"Olaya\",\"PostalCode\":\"12211\",\"RegionName\":\"Riyadh\",\"StreetName\":\"King Fahd\"},"
                + "\"CRNumber\":\"1010101010\",\"EmailAddress\":\"hr@acme.example\",\"EstablishmentFileNumber\":\"1-2345\",\"EstablishmentId\":\"E1\",\"EstablishmentName\":\"Acme\"}]}}");
        backEnd.routes.put("establishments/", "{\"EstablishmentsInquiryRs\":{\"EstablishmentInfo\":[{\"EstablishmentFileNumber\":\"1-2345\",\"EstablishmentName\":\"Acme\"}]}}");
        backEnd.routes.put("friendly-settlements/", "{\"WeldeVexManageRs\":{\"CaseId\":\"FS-1\"}}");
        JalroViaDetailsFragment details = pickMainSubject();
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().detailsGroup.getVisibility() == View.VISIBLE));
        for (EditText field : Views.all(details.getBinding().formView, EditText.class)) {
            field.setText("1000");
        }
        details.getBinding().legalCheckbox.setChecked(true);
        assertTrue(MainLooper.idleUntil(() -> details.getBinding().submitBtn.isEnabled()));
        details.getBinding().submitBtn.performClick();
        JalroViaBinding subjects = ((JalroViaFragment) current()).binding;
        assertTrue(MainLooper.idleUntil(() -> subjects.errorToolbar.isEnabled()));
        subjects.errorToolbar.performClick();
        ShadowLooper.idleMainLooper();

        DefendantDetailsBinding defendant = ((WeldeVexDefendantFragment) current()).defendantDetailsBinding;
        defendant.establishmentTypeSelector.check(R.id.establishmentRb);
        Views.pickFirst(activity, R.id.establishmentNameSelector);
        assertTrue(MainLooper.idleUntil(() -> defendant.submitBtn.isEnabled()));
        defendant.submitBtn.performClick();
        ShadowLooper.idleMainLooper();
        Screens.acceptAndConfirm(current().requireView());

        RecordedRequest request = backEnd.take("friendly-settlements/");
        while (!"POST".equals(request.getMethod())) {
            request = backEnd.take("friendly-settlements/");
        }
        String body = request.getBody().readUtf8();
        for (String field : new String[]{"\"mainTopicCode\":\"M1\"", "\"subTopicCode\":\"S1\"", "\"EstablishmentName\":\"Acme\"",
                "\"EstablishmentFileNumber\":\"1-2345\"", "\"RegionDesc\":\"Riyadh\"", "\"FullName\":\"Worker Name\""}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
        assertTrue(MainLooper.idleUntil(() -> current() instanceof ServiceResultFragment));
        assertNotNull(Views.withText(current().requireView(), "FS-1"));
    }

    /** Job 33: a sub-subject moved to Qiwa offers the settlement certificate instead of a form. */
    @Test
    public void certificateSubSubjectRequestsTheCertificate() throws Exception {
        backEnd.routes.put("SUBTOPICS_BY_CASETOPIC", lookups(String.format(LOOKUP, "CSR", "Certificate", "Certificate", "Certificate",
                ",\"LegalText\":\"legal\",\"AttachmentDescription\":\"\"")));
        backEnd.routes.put("save-certificate/claim", "{}");
        JalroViaDetailsFragment details = pickMainSubject();
        Views.pickFirst(activity, details.getBinding().subSubjectSelector);
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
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
        // No browser under Robolectric: the page cannot open, so the screen says so, and the details close.
        assertEquals(activity.getString(R.string.error_msg_generic), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("JalroViaDetailsFragment"));
    }
}
