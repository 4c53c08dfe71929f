/*
 * Drives the session-rating screen under Robolectric against a fake back end. Setup signs in and
 * registers a reply for the rate-session path before the activity exists. The test starts the
 * activity with a session id extra, picks the first satisfaction option, types a comment and taps
 * submit. It then checks the exact POST body and that the activity finishes with RESULT_OK.
 * Teardown shuts the fake server down so the next test can start its own.
 */
package sa.gov.brareno.presentation.account.familycounselling.session_reports.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

/** Rating a counselling session: pick a satisfaction level, comment, submit; the screen closes on success. */
@RunWith(RobolectricTestRunner.class)
public class ReviewSessionActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // The reply is in place before submit is tapped, so the POST gets a success body, which
        // the finishing and result-code checks rely on.
        backEnd.routes.put("/apic/family-counseling/rate-session", "{\"data\":\"ok\"}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void ratesTheSession() throws Exception {
        // The id "ap9" given here must come back as appointmentId in the posted body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewSessionActivity.class).putExtra("KEY_SESSION_ID", "ap9");
        ReviewSessionActivity activity = Robolectric.buildActivity(ReviewSessionActivity.class, intent).setup().get();
        Views.tap(((RadioGroup) activity.getBinding().reviewRg.binding.secondView).getChildAt(0));
        Views.type(activity.getBinding().commentTiet, "Very helpful");
        // Runs work queued on the main thread so the chosen option and the typed comment are
        // settled before submit.
        MainLooper.idle();
        Views.tap(activity.getBinding().submitBtn);
        MainLooper.idle();
        // Each entry of requests reads "METHOD path"; the first must be the rating POST.
        assertEquals("POST /apic/family-counseling/rate-session", backEnd.requests.get(0));
        // the first level is the highest, sent as both the counsellor's and the service's rating
        assertEquals("POST /apic/family-counseling/rate-session {\"appointmentId\":\"ap9\",\"counselorRating\":5,\"serviceRating\":5,\"commentText\":\"Very helpful\"}",
                backEnd.sent("POST "));
        // Success is shown by the screen closing itself with RESULT_OK, not by anything left on
        // screen.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
