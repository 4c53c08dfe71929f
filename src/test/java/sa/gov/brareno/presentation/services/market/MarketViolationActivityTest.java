package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.CountDownLatch;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.form2.MarketViolationFragment;
import app.form2.ViolationReviewFragment;
import form.ui.ServiceResultFragment;
import testsupport.MainLooper;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.FileProviderRoots;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Labour-market violation of the regular type: type, violation details and the review, sent to
 * POST market-violation/violations/ and ending on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketViolationActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        FileProviderRoots.forget();
        backEnd = new BackEnd();
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void regularViolationIsSubmitted() throws Exception {
        MarketViolationActivity activity = BehavioralAbuseReportTest.start(backEnd, "1");
        assertEquals(MarketViolationFragment.class, BehavioralAbuseReportTest.step(activity).getClass());

        Views.pickFirst(activity, R.id.regionSelector);
        // the regions are in: the stepper's full-screen loading cover is gone
        assertEquals(View.GONE, BehavioralAbuseReportTest.step(activity).requireView().findViewById(R.id.loadingLayout).getVisibility());
        Views.pickFirst(activity, R.id.citySelector);
        assertEquals(View.GONE, BehavioralAbuseReportTest.step(activity).requireView().findViewById(R.id.loadingLayout).getVisibility());
        Screens.pickPlace(activity, R.id.addressInputLayout);
        BehavioralAbuseReportTest.type(activity, R.id.nameEditText, "Gulf Trading");
        BehavioralAbuseReportTest.type(activity, R.id.registrationNoEditText, "1010101010");
        BehavioralAbuseReportTest.type(activity, R.id.descriptionInputEditText, "x".repeat(120));
        // the step asks for a picture: the button comes on once every field and the picture are in
        attachImage(activity);
        BehavioralAbuseReportTest.next(activity, R.id.submitBtn);
        assertTrue(BehavioralAbuseReportTest.step(activity) instanceof ViolationReviewFragment);

        // while the report is sent, the loading cover is up over the review
        CountDownLatch answer = backEnd.hold("POST /apic/market-violation/violations/");
        BehavioralAbuseReportTest.confirm(activity);
        View loading = BehavioralAbuseReportTest.step(activity).requireView().findViewById(R.id.loadingLayout);
        assertTrue(MainLooper.idleUntil(loading::isShown));
        answer.countDown();
        String body = backEnd.sent("POST ");
        assertTrue(body, body.matches("(?s)POST /apic/market-violation/violations/[ ?].*"));
        for (String part : new String[]{"\"ComplaintType\":\"1\"", "Gulf Trading", "1010101010", "x".repeat(120), "S1", "evidence.png",
                // the region and city go by the codes of their lookups
                "\"AreaCode\":\"1\",\"AreaName\":\"First\"", "\"CityCode\":\"1\""}) {
            assertTrue(part + " in " + body, body.contains(part));
        }
        assertTrue(MainLooper.idleUntil(() -> BehavioralAbuseReportTest.step(activity) instanceof ServiceResultFragment));
        // the result screen shows the number the back end gave
        assertTrue(Views.texts(BehavioralAbuseReportTest.step(activity).requireView()).contains("MV-77"));
    }

    /** Adds a picture through the attachment card's "browse" and the document picker it opens, closed unanswered first. */
    private static void attachImage(MarketViolationActivity activity) throws Exception {
        Fragment form = BehavioralAbuseReportTest.step(activity);
        Intent picker = Screens.openPicker(activity, form.requireView().findViewById(R.id.addAttachmentCardView), form.getChildFragmentManager(), R.id.browseTv);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        Screens.attachPicture(activity, form.requireView().findViewById(R.id.addAttachmentCardView), form.getChildFragmentManager(), "evidence.png");
        assertTrue(MainLooper.idleUntil(() -> activity.findViewById(R.id.submitBtn).isEnabled()));
    }
}
