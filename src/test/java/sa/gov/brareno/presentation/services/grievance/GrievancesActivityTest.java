/*
 * Robolectric tests that drive the grievance service against a local back end given canned answers
 * per route. The submission test picks the first value in each selector, types a description, goes
 * on to the review and confirms; the POST is held on a latch so the loading layout can be seen
 * while it is unanswered, then released, and its recorded request and the result screen are
 * checked. The second test holds the subjects list so tapping its selector finds the lookup still
 * in flight.
 */
package sa.gov.brareno.presentation.services.grievance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import form.step.GrievanceReviewFragment;
import form.ui.ServiceResultFragment;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/** Grievance: the signed-in user picks subject, entity, region and city, describes it, confirms and sends it. */
@RunWith(RobolectricTestRunner.class)
public class GrievancesActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Network.online();
        backEnd = new BackEnd();
        // The submission's answer carries complaint id G-9.
        backEnd.routes.put("POST ", "{\"ComplaintManageRs\":{\"ComplaintId\":\"G-9\"}}");
        backEnd.routes.put("/rest/complaints/subjects/", "{\"SubjectsInquiryRs\":{\"RecCtrlOut\":{\"MatchedRecs\":\"1\",\"SentRecs\":\"1\"},"
                + "\"SubjectInfo\":[{\"ActiveFlag\":\"Y\",\"SubjectId\":\"1\",\"SubjectName\":\"Wages\"}]}}");
        backEnd.routes.put("/rest/complaints/active-sub-subjects/", "{\"ActiveSubSubjectsInquiryRs\":{\"MainSubjectId\":\"1\","
                + "\"RecCtrlOut\":{\"MatchedRecs\":\"1\",\"SentRecs\":\"1\"},"
                + "\"ActiveSubSubjectInfo\":[{\"ParentId\":\"1\",\"ParentName\":\"Wages\",\"SubjectId\":\"11\",\"SubjectName\":\"Late wages\"}]}}");
        // every other list (entities, regions, cities) is one value
        backEnd.routes.put("/", "{\"LOVInquiryRs\":{\"LOVInfo\":[{\"RecDescAr\":\"A\",\"RecDescEn\":\"A\",\"RecTypeCode\":\"5\"}]}}");
        // the grievance carries the applicant's birth date
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\"}");
    }

    @After
    public void tearDown() throws Exception {
        // Shut down after every test, so each test starts with a new back end from setUp.
        backEnd.server.shutdown();
    }

    @Test
    public void grievanceIsSubmitted() throws Exception {
        GrievancesActivity activity = Robolectric.buildActivity(GrievancesActivity.class).setup().get();
        // Runs what setup queued on the main looper before the first assertion.
        ShadowLooper.idleMainLooper();
        // Next waits for the step to be complete.
        assertFalse(activity.findViewById(R.id.formButton).isEnabled());
        // Index 0 picks the only value each route returns, so every selector gets one choice.
        Screens.pick(activity, R.id.mainSubjectEntitySelectorLayout, 0);
        Screens.pick(activity, R.id.subSubjectEntitySelectorLayout, 0);
        Screens.pick(activity, R.id.governmentEntitySelectorLayout, 0);
        Screens.pick(activity, R.id.regionSelectorLayout, 0);
        Screens.pick(activity, R.id.citySelectorLayout, 0);
        Views.type(activity.findViewById(R.id.descriptionInputEditText), "My wages are late" + " and the establishment has not paid them for the last three months despite repeated requests.");
        Views.tap(activity, R.id.formButton);
        assertTrue(current(activity) instanceof GrievanceReviewFragment);

        // The POST stays unanswered until the latch counts down, which keeps the loading layout up
        // for the check below.
        CountDownLatch sending = backEnd.hold("POST ");
        Screens.acceptAndConfirm(current(activity).requireView());
        assertTrue("no loading while sent", loadingShown(activity));
        sending.countDown();
        // The recorded request reads as method, path, a space, then the body, which is why the
        // prefix check ends in a space.
        String post = backEnd.sent("POST ");
        // The typed description must reach the body unchanged.
        assertTrue(post, post.startsWith("POST /rest/complaints/ ") && post.contains("My wages are late"));
        // the main subject picked goes out as the parent subject
        assertTrue(post, post.contains("\"ParentSubjectId\":\"1\""));
        // The answer is delivered off the main thread; the pause lets it arrive before the looper
        // is idled so the result screen can replace the review.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(current(activity) instanceof ServiceResultFragment);
    }

    /** A list still on its way shows the loading layout. */
    @Test
    public void lookupInFlightShowsLoading() throws Exception {
        // Holding the subjects list keeps the selector's lookup pending when it is tapped.
        CountDownLatch subjects = backEnd.hold("/rest/complaints/subjects/");
        GrievancesActivity activity = Robolectric.buildActivity(GrievancesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RoundedTextSelectorLayout selector = activity.findViewById(R.id.mainSubjectEntitySelectorLayout);
        Views.tap((View) selector.binding.thirdView);
        assertTrue(loadingShown(activity));
        // Released at the end so the held answer can complete.
        subjects.countDown();
    }

    private static boolean loadingShown(GrievancesActivity activity) throws InterruptedException {
        // Idles until the current step's loading layout is visible and returns whether it became
        // so.
        return MainLooper.idleUntil(() ->
                current(activity).requireView().findViewById(R.id.loadingLayout).getVisibility() == View.VISIBLE);
    }

    private static Fragment current(GrievancesActivity activity) {
        // The step on screen is whichever fragment occupies the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
