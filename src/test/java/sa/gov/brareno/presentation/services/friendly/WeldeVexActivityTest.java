package sa.gov.brareno.presentation.services.friendly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.FragmentClaimantBinding;
import app.binding.JalroViaBinding;
import app.binding.WeldeVexLauncherBinding;
import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexFragment;
import app.mitalin.JalroViaDetailsFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.SignedInUser;
import testsupport.Views;

/** Amicable settlement (job 43): the claimant step leads to the case subjects, whose details pick a main and a sub-subject. */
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
    private void fillClaimant() {
        activity = Robolectric.setupActivity(WeldeVexActivity.class);
        ((WeldeVexLauncherBinding) ((WeldeVexFragment) current()).getBinding()).startButton.performClick();
        ShadowLooper.idleMainLooper();
        FragmentClaimantBinding claimant = ((WeldeVexClaimantFragment) current()).binding;
        claimant.nameInputEditText.setText("Worker Name");
        claimant.idInputEditText.setText("1000000001");
        claimant.domesticWorkerSelector.check(R.id.noRb);
        claimant.workStatusSelector.check(R.id.workingRb);
        ShadowLooper.idleMainLooper();
        claimant.submitButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void claimantStepLeadsToSubjects() throws Exception {
        fillClaimant();
        assertEquals(JalroViaFragment.class, current().getClass());
    }

    /** Opens the case subject's details from the subjects step and picks the main subject there. */
    private JalroViaDetailsFragment pickMainSubject() throws Exception {
        fillClaimant();
        JalroViaBinding binding = ((JalroViaFragment) current()).binding;
        assertTrue(MainLooper.idleUntil(() -> binding.titleText.isEnabled()));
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
}
