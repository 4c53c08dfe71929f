/*
 * Drives the human-trafficking report, complaint type "3", through MarketViolationActivity. It
 * reuses BehavioralAbuseReportTest's start, step, next, pickDate, type, reviewForm and confirm
 * helpers, along with that class's routes, so the submit answers "MV-77" and every lookup is named
 * "First". startWithViolationDetails and startAtTheVictim bring a test to a later step. fillPerson
 * fills the form that the suspect and victim steps share and presses Next. Each test checks the
 * POST body recorded by backEnd, and sentVictim cuts out the victim's part of it.
 */
package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.robolectric.shadows.ShadowDialog;

import app.form2.EstablishmentDetailsFragment;
import app.form2.SuspectDataFragment;
import app.form2.ViolationReviewFragment;
import app.form2.ViolationVictimDataFragment;
import testsupport.Screens;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Views;
import form.ui.ServiceResultFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivityTest;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

/**
 * Human trafficking: its report type opens its own violation details and six-step flow, which ends in
 * the report sent.
 */
@RunWith(RobolectricTestRunner.class)
public class HumanTraffickingReportTest {
    /**
     * Each test gets its own server, built in setUp and shut down in tearDown.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        backEnd = new BackEnd();
        // The victim-from-profile test depends on the signed-in user's profile, which start
        // answers from the "user/details" route as "Test User".
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Checks the first option of a radio selector. */
    private static void choose(MarketViolationActivity activity, int selector) {
        // Index 0 is the first RadioButton under the selector; where a test needs the second
        // option, such as Someone else or not related to an establishment, it taps index 1
        // directly.
        Views.tap(Views.all(activity.findViewById(selector), RadioButton.class).get(0));
    }

    /** Starts a human-trafficking report and fills its violation details. */
    private MarketViolationActivity startWithViolationDetails() throws Exception {
        // The "3" passed here is the ComplaintType that the review must later send as
        // "\"ComplaintType\":\"3\"".
        MarketViolationActivity activity = BehavioralAbuseReportTest.start(backEnd, "3");
        BehavioralAbuseReportTest.pickDate(activity, R.id.dateOfViolationSelector);
        Screens.pickPlace(activity, R.id.addressSelector);
        BehavioralAbuseReportTest.type(activity, R.id.descriptionInputEditText, "x".repeat(120));
        // next waits until the button is enabled, so a required field left empty makes its
        // assertion fail here.
        BehavioralAbuseReportTest.next(activity, R.id.nextBtn);
        return activity;
    }

    @Test
    public void humanTraffickingIsSubmitted() throws Exception {
        MarketViolationActivity activity = startWithViolationDetails();
        assertEquals(EstablishmentDetailsFragment.class, BehavioralAbuseReportTest.step(activity).getClass());

        // Option 0 marks the report as related to an establishment, which brings up the region,
        // city and establishment fields filled below.
        choose(activity, R.id.establishmentInvolvedSelector);
        Views.pickFirst(activity, R.id.regionSelector);
        Views.pickFirst(activity, R.id.citySelector);
        BehavioralAbuseReportTest.type(activity, R.id.establishmentInputEditText, "Gulf Trading");
        BehavioralAbuseReportTest.type(activity, R.id.commercialRegNumberInputEditText, "1010101010");
        BehavioralAbuseReportTest.type(activity, R.id.addressInputEditText, "Olaya St");
        // This step's button id is nextBt, unlike nextBtn on the other steps.
        BehavioralAbuseReportTest.next(activity, R.id.nextBt);
        assertEquals(SuspectDataFragment.class, BehavioralAbuseReportTest.step(activity).getClass());

        // the suspect's ID goes in the ID field and the mobile in the mobile field
        fillPerson(activity, "Omar Saleh");
        assertEquals(ViolationVictimDataFragment.class, BehavioralAbuseReportTest.step(activity).getClass());

        // someone else: the victim's details are typed
        Views.tap(Views.all(activity.findViewById(R.id.reportingForSelector), RadioButton.class).get(1));
        // Suspect and victim are typed with the same ID and mobile, so the body checks on
        // "1234509876" and "966551112233" cannot tell which person carried them.
        fillPerson(activity, "Lina Noor");
        assertTrue(BehavioralAbuseReportTest.step(activity) instanceof ViolationReviewFragment);

        // each section of the review opens with the person's input
        for (String[] section : new String[][]{{"Establishment details", "Gulf Trading"}, {"Suspect details", "Omar Saleh"}, {"Victim details", "Lina Noor"}}) {
            WeldeVexActivityTest.tapText(BehavioralAbuseReportTest.reviewForm(activity), section[0]);
            // Each review section opens as a DialogFragment found by this tag; dismissing it
            // brings the review back before the next title is tapped.
            DialogFragment details = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("HumanTraffickingExtraReviewFragment");
            assertNotNull(section[1], Views.withText(details.requireView(), section[1]));
            // and the entries picked from the lists (region, city, nationality, position); every lookup of the stand-in is "First"
            assertNotNull(section[0], Views.withText(details.requireView(), "First"));
            details.dismiss();
        }
        BehavioralAbuseReportTest.confirm(activity);
        // Every check below is a plain substring test on the recorded request text, so each quoted
        // pair must appear exactly as written.
        String body = backEnd.sent("POST ");
        // "966551112233" is the typed "551112233" with the country code put in front.
        for (String part : new String[]{"\"ComplaintType\":\"3\"", "Gulf Trading", "Omar Saleh", "Lina Noor", "1234509876", "966551112233",
                "\"AreaCode\":\"1\",\"AreaName\":\"First\""}) {
            assertTrue(part + " in " + body, body.contains(part));
        }
        // the city picked for the suspect is sent with the suspect
        assertTrue(body, body.substring(body.indexOf("\"SuspectInfo\"")).contains("\"CityName\":\"First\""));
        // The result screen must show the violation number that the route returns.
        assertTrue(MainLooper.idleUntil(() -> BehavioralAbuseReportTest.step(activity) instanceof ServiceResultFragment));
        assertTrue(Views.texts(BehavioralAbuseReportTest.step(activity).requireView()).contains("MV-77"));
    }

    /** Starts a report not related to an establishment and fills its suspect, up to the victim step. */
    private MarketViolationActivity startAtTheVictim() throws Exception {
        MarketViolationActivity activity = startWithViolationDetails();
        // not related to an establishment
        Views.tap(Views.all(activity.findViewById(R.id.establishmentInvolvedSelector), RadioButton.class).get(1));
        // With no establishment involved, Next goes on without any establishment fields filled.
        BehavioralAbuseReportTest.next(activity, R.id.nextBt);
        fillPerson(activity, "Omar Saleh");
        return activity;
    }

    /** The VictimInfo of the report sent. */
    private String sentVictim() throws InterruptedException {
        String body = backEnd.sent("POST ");
        // This relies on VictimInfo coming before SuspectInfo in the body; if either key is
        // absent, or the order is reversed, substring throws StringIndexOutOfBoundsException and
        // the test fails.
        return body.substring(body.indexOf("\"VictimInfo\""), body.indexOf("\"SuspectInfo\""));
    }

    @Test
    public void aReportForMyselfFillsTheVictimFromTheProfile() throws Exception {
        MarketViolationActivity activity = startAtTheVictim();

        // Myself: the profile, loaded at the first step, fills the victim's name, ID and mobile
        choose(activity, R.id.reportingForSelector);
        View victim = BehavioralAbuseReportTest.step(activity).requireView();
        assertEquals("Test User", ((TextView) victim.findViewById(R.id.fullNameInputEditText)).getText().toString());
        assertEquals("1000000001", ((TextView) victim.findViewById(R.id.idNumberInputEditText)).getText().toString());
        // The profile's "0551112233" fills the field without its leading zero, yet the victim is
        // sent as "966551112233".
        assertEquals("551112233", ((TextView) victim.findViewById(R.id.mobileNumberInputEditText)).getText().toString());
        // On the Myself path no name, ID, mobile or age is typed, so Next must enable from the
        // profile's values together with these choices.
        choose(activity, R.id.genderSelector);
        choose(activity, R.id.positionSelector);
        Views.pickFirst(activity, R.id.nationalitySelector);
        Views.pickFirst(activity, R.id.regionSelector);
        Views.pickFirst(activity, R.id.citySelector);
        BehavioralAbuseReportTest.type(activity, R.id.addressInputEditText, "Olaya St");
        BehavioralAbuseReportTest.next(activity, R.id.nextBtn);
        assertTrue(BehavioralAbuseReportTest.step(activity) instanceof ViolationReviewFragment);
        BehavioralAbuseReportTest.confirm(activity);
        String sentVictim = sentVictim();
        for (String part : new String[]{"\"SocialId\":\"1000000001\"", "\"FullName\":\"Test User\"", "\"MobileNumber\":\"966551112233\""}) {
            assertTrue(part + " in " + sentVictim, sentVictim.contains(part));
        }
    }

    @Test
    public void someoneElseAfterMyselfSendsTheVictimTyped() throws Exception {
        MarketViolationActivity activity = startAtTheVictim();
        // Myself fills the victim from the profile; Someone else empties the fields for another victim
        choose(activity, R.id.reportingForSelector);
        Views.tap(Views.all(activity.findViewById(R.id.reportingForSelector), RadioButton.class).get(1));
        // Switching to Someone else must clear the name that Myself filled from the profile.
        assertEquals("", ((TextView) BehavioralAbuseReportTest.step(activity).requireView().findViewById(R.id.fullNameInputEditText)).getText().toString());
        fillPerson(activity, "Lina Noor");
        BehavioralAbuseReportTest.confirm(activity);
        String sentVictim = sentVictim();
        // The ID typed by fillPerson, "1234509876", must replace the profile's "1000000001" in the
        // victim sent.
        for (String part : new String[]{"\"FullName\":\"Lina Noor\"", "\"SocialId\":\"1234509876\""}) {
            assertTrue(part + " in " + sentVictim, sentVictim.contains(part));
        }
    }

    /** Back from the review to the victim of someone else, the person corrects the name, and the corrected name is sent. */
    @Test
    public void someoneElsesVictimCanBeCorrectedWhenReturnedTo() throws Exception {
        MarketViolationActivity activity = startAtTheVictim();
        Views.tap(Views.all(activity.findViewById(R.id.reportingForSelector), RadioButton.class).get(1));
        fillPerson(activity, "Lina Noor");
        // Going back from the review returns to the victim step, which must keep its fields so
        // that only the name needs typing again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainLooper.idleUntil(() -> BehavioralAbuseReportTest.step(activity) instanceof ViolationVictimDataFragment));
        BehavioralAbuseReportTest.type(activity, R.id.fullNameInputEditText, "Lina Noor Saleh");
        // The review is rebuilt from the corrected step, and the name sent must be the one typed
        // last.
        BehavioralAbuseReportTest.next(activity, R.id.nextBtn);
        BehavioralAbuseReportTest.confirm(activity);
        String sentVictim = sentVictim();
        assertTrue(sentVictim, sentVictim.contains("\"FullName\":\"Lina Noor Saleh\""));
    }

    @Test
    public void withLocationOffTheAddressFormOpensWithoutAnErrorDialog() throws Exception {
        Network.online();
        // This route answers the regions and cities list that the address form loads.
        backEnd.routes.put("LOVs/", "{\"LOVInquiryRs\":{\"LOVInfo\":[{\"RecDescAr\":\"الرياض\",\"RecDescEn\":\"Riyadh\",\"RecTypeCode\":\"1\"}]}}");
        MarketViolationActivity activity = BehavioralAbuseReportTest.start(backEnd, "3");
        // Location is turned off before the selector is tapped, so the form opens without a device
        // location.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        Views.tap((View) ((RoundedTextSelectorLayout) activity.findViewById(R.id.addressSelector)).binding.thirdView);
        // The check on dialogs is meaningful only once the address form has opened, hence this
        // wait.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AddressFormFragment") != null));
        // no error dialog came up while the regions and cities loaded
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof AlertDialog));
    }

    /** Fills a suspect's or victim's data and goes on. */
    private static void fillPerson(MarketViolationActivity activity, String name) throws InterruptedException {
        // The suspect and victim steps use the same field ids, so this one routine fills either
        // step.
        choose(activity, R.id.genderSelector);
        choose(activity, R.id.positionSelector);
        Views.pickFirst(activity, R.id.nationalitySelector);
        Views.pickFirst(activity, R.id.regionSelector);
        Views.pickFirst(activity, R.id.citySelector);
        BehavioralAbuseReportTest.type(activity, R.id.fullNameInputEditText, name);
        BehavioralAbuseReportTest.type(activity, R.id.idNumberInputEditText, "1234509876");
        BehavioralAbuseReportTest.type(activity, R.id.mobileNumberInputEditText, "551112233");
        // The age is typed even though no assertion reads it, since next only continues once the
        // step enables its button.
        BehavioralAbuseReportTest.type(activity, R.id.ageInputEditText, "30");
        BehavioralAbuseReportTest.type(activity, R.id.addressInputEditText, "Olaya St");
        BehavioralAbuseReportTest.next(activity, R.id.nextBtn);
    }
}
