package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import java.util.concurrent.CountDownLatch;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import app.complaint2.ComplaintDetailsFragment;
import app.form2.DefendantDetailsFragment;
import app.form2.PlaintiffDetailsFragment;
import app.form2.ViolationDetailsFragment;
import app.form2.ViolationReviewFragment;
import form.ui.ServiceResultFragment;
import app.binding.ButtonPairBinding;
import app.form.FormButtonHolder;
import sa.gov.brareno.core.component.form.view.FormView;
import android.widget.CompoundButton;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivityTest;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Behavioural abuse at work: its report type opens its own flow (violation details, plaintiff,
 * defendant, review), which is sent to POST market-violation/violations/ and ends on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BehavioralAbuseReportTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        backEnd = new BackEnd();
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Starts the report through the back end, answering by path, up to the violation details step. */
    static MarketViolationActivity start(BackEnd backEnd, String complaintType) throws InterruptedException {
        backEnd.routes.put("sub-types", "{\"MarketViolationSubTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"ViolationTypeId\":\"S1\",\"ViolationTypeName\":\"Violation\"}]}}");
        backEnd.routes.put("market-violation/types/", "{\"MarketViolationMainTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"MainViolationTypeInfo\":{\"ComplaintType\":\"" + complaintType + "\",\"ViolationTypeId\":\"11\","
                + "\"ViolationTypeName\":\"Main type\"}}]}}");
        backEnd.routes.put("market-violation/lookups/", "{\"MarketViolationLOVsInquiryRs\":{\"LookupInfo\":[{\"LookupCode\":\"1\",\"LookupName\":\"First\"}]}}");
        backEnd.routes.put("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"FullName\":\"Test User\",\"SocialId\":\"1000000001\","
                + "\"BirthDateHijri\":\"1410-06-04\",\"MobileNumber\":\"0551112233\"}}}");
        backEnd.routes.put("market-violation/violations/", "{\"MarketViolationManageRs\":{\"ViolationNumber\":\"MV-77\"}}");
        MarketViolationActivity activity = Robolectric.buildActivity(MarketViolationActivity.class).setup().get();
        Views.tap(activity, R.id.startButton);
        Views.pickFirst(activity, R.id.reportInputLayout);
        Views.pickFirst(activity, R.id.typeInputLayout);
        Views.tap(activity, R.id.addDetailsBtn);
        return activity;
    }

    /** Picks a date through the date selector's picker (Hijri or Gregorian, as the app's language asks), as it opens. */
    static void pickDate(MarketViolationActivity activity, int selector) {
        Views.tap((View) ((RoundedTextSelectorLayout) activity.findViewById(selector)).binding.thirdView);
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void type(MarketViolationActivity activity, int field, String text) {
        Views.type(activity.findViewById(field), text);
    }

    static Fragment step(MarketViolationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the step's button once the step has enabled it. */
    static void next(MarketViolationActivity activity, int button) throws InterruptedException {
        View view = step(activity).requireView().findViewById(button);
        assertTrue(MainLooper.idleUntil(view::isEnabled));
        Views.tap(view);
    }

    @Test
    public void withLocationOffTheAddressListsLoadWithoutAnErrorDialog() throws Exception {
        Network.online();
        MarketViolationActivity activity = start(backEnd, "2");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        CountDownLatch lists = backEnd.hold("/");
        Dialog before = ShadowDialog.getLatestDialog();
        Views.tap((View) ((RoundedTextSelectorLayout) activity.findViewById(R.id.violationLocationSelector)).binding.thirdView);
        MainLooper.idle();
        // the regions and cities in flight open no error dialog
        assertSame(before, ShadowDialog.getLatestDialog());
        lists.countDown();
    }

    @Test
    public void behavioralAbuseIsSubmitted() throws Exception {
        MarketViolationActivity activity = toPlaintiffStep(backEnd);
        assertEquals(PlaintiffDetailsFragment.class, step(activity).getClass());

        // reporting for someone else: the plaintiff's fields, and the reporter's own nationality
        Views.tap(activity, R.id.someoneElseRb);
        for (int selector : new int[]{R.id.requesterNationalitySelector, R.id.plaintiffTypeSelector, R.id.nationalitySelector, R.id.regionSelector, R.id.citySelector}) {
            Views.pickFirst(activity, selector);
        }
        type(activity, R.id.fullNameEditText, "Sara Ahmad");
        type(activity, R.id.idNumberEditText, "1000000001");
        type(activity, R.id.mobileNumberEditText, "0501234567");
        next(activity, R.id.submitBtn);
        assertEquals(DefendantDetailsFragment.class, step(activity).getClass());

        fillDefendant(activity);
        assertTrue(step(activity) instanceof ViolationReviewFragment);

        // each section of the review opens with the person's input, and goes back
        openSection(activity, R.string.plaintiff_details, "Sara Ahmad");
        openSection(activity, R.string.defendant_and_establishment_details, "Omar Saleh");
        confirm(activity);
        String body = backEnd.sent("POST ");
        // the violations path itself, whatever the query
        assertTrue(body, body.matches("(?s)POST /apic/market-violation/violations/[ ?].*"));
        for (String part : new String[]{"\"ComplaintType\":\"2\"", "Sara Ahmad", "966501234567", "Omar Saleh", "Olaya St", "King Fahd Rd, Riyadh", "x".repeat(120), "S1",
                // the defendant's region goes by the code of its lookup, with its name
                "\"AreaCode\":\"1\",\"AreaName\":\"First\""}) {
            assertTrue(part + " in " + body, body.contains(part));
        }
        assertTrue(MainLooper.idleUntil(() -> step(activity) instanceof ServiceResultFragment));
        assertTrue(Views.texts(step(activity).requireView()).contains("MV-77"));
    }

    /** The document picker of the violation details closed unanswered leaves the step to be filled and sent on. */
    @Test
    public void aDocumentPickerClosedUnansweredLeavesTheViolationDetails() throws Exception {
        MarketViolationActivity activity = start(backEnd, "2");
        Fragment details = step(activity);
        assertEquals(ViolationDetailsFragment.class, details.getClass());
        Intent picker = Screens.openPicker(activity, details.requireView().findViewById(R.id.addAttachmentCardView), details.getChildFragmentManager(), R.id.browseTv);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        MainLooper.idle();
        pickDate(activity, R.id.dateOfComplaintSelector);
        pickDate(activity, R.id.dateOfViolationSelector);
        Screens.pickPlace(activity, R.id.violationLocationSelector);
        type(activity, R.id.descriptionInputEditText, "x".repeat(120));
        next(activity, R.id.submitBtn);
        assertEquals(PlaintiffDetailsFragment.class, step(activity).getClass());
    }

    /** Starts the report and fills the violation details step, up to the plaintiff step. */
    private static MarketViolationActivity toPlaintiffStep(BackEnd backEnd) throws InterruptedException {
        MarketViolationActivity activity = start(backEnd, "2");
        pickDate(activity, R.id.dateOfComplaintSelector);
        pickDate(activity, R.id.dateOfViolationSelector);
        Screens.pickPlace(activity, R.id.violationLocationSelector);
        type(activity, R.id.descriptionInputEditText, "x".repeat(120));
        next(activity, R.id.submitBtn);
        return activity;
    }

    /** Fills the defendant step and goes on to the review. */
    private static void fillDefendant(MarketViolationActivity activity) throws InterruptedException {
        for (int selector : new int[]{R.id.defendantTypeSelector, R.id.regionSelector, R.id.citySelector}) {
            Views.pickFirst(activity, selector);
        }
        type(activity, R.id.fullNameEditText, "Omar Saleh");
        type(activity, R.id.addressEditText, "Olaya St");
        next(activity, R.id.submitBtn);
    }

    /** Job 45 for myself: the name, ID and mobile come from the profile; Next enables once the fields shown are filled, and the report carries my details. */
    @Test
    public void behavioralAbuseForMyselfIsSentWithMyDetails() throws Exception {
        MarketViolationActivity activity = toPlaintiffStep(backEnd);
        Views.tap(activity, R.id.myselfRb);
        for (int selector : new int[]{R.id.plaintiffTypeSelector, R.id.nationalitySelector, R.id.regionSelector, R.id.citySelector}) {
            Views.pickFirst(activity, selector);
        }
        next(activity, R.id.submitBtn);
        type(activity, R.id.commercialRegNoEditText, "1010101010");
        fillDefendant(activity);
        // the establishment's commercial registration shows on the review under its own label, not the plaintiff's mobile
        openSection(activity, R.string.defendant_and_establishment_details, "1010101010");
        confirm(activity);
        String body = backEnd.sent("POST ");
        assertTrue(body, body.contains("Test User") && body.contains("1000000001") && body.contains("966551112233"));
    }

    /** On the review: opens the section with the given title, finds text in it, and goes back. */
    private static void openSection(MarketViolationActivity activity, int title, String text) throws InterruptedException {
        WeldeVexActivityTest.tapText(reviewForm(activity), activity.getString(title));
        assertTrue(MainLooper.idleUntil(() -> step(activity) instanceof ComplaintDetailsFragment));
        assertTrue(MainLooper.idleUntil(() -> Views.withText(step(activity).requireView(), text) != null));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(MainLooper.idleUntil(() -> step(activity) instanceof ViolationReviewFragment));
    }

    /** The review's form (the stepper's other form views stay empty). */
    static FormView reviewForm(MarketViolationActivity activity) {
        return Views.all(step(activity).requireView(), FormView.class).stream()
                .filter(view -> view.getFormComponentViews() != null && !view.getFormComponentViews().isEmpty()).findFirst().get();
    }

    /** On the review: accepts the terms and confirms. */
    static void confirm(MarketViolationActivity activity) {
        FormView form = reviewForm(activity);
        Views.tap(Views.all(form, CompoundButton.class).get(0));
        for (Object holder : form.getFormComponentViews()) {
            if (holder instanceof FormButtonHolder) {
                Views.tap(((ButtonPairBinding) ((FormButtonHolder) holder).getBinding()).secondaryButton);
            }
        }
    }
}
