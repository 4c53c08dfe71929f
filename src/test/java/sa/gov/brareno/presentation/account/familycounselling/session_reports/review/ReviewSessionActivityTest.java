package sa.gov.brareno.presentation.account.familycounselling.session_reports.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

/** Rating a counselling session: pick a satisfaction level, comment, submit; the screen closes on success. */
@RunWith(RobolectricTestRunner.class)
public class ReviewSessionActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void ratesTheSession() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":\"ok\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewSessionActivity.class).putExtra("KEY_SESSION_ID", "ap9");
        ReviewSessionActivity activity = Robolectric.buildActivity(ReviewSessionActivity.class, intent).setup().get();
        ((RadioGroup) activity.getBinding().reviewRg.binding.secondView).getChildAt(0).performClick();
        activity.getBinding().commentTiet.setText("Very helpful");
        idle();
        assertTrue(activity.getBinding().submitBtn.isEnabled());
        activity.getBinding().submitBtn.performClick();
        idle();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /apic/family-counseling/rate-session", request.getMethod() + " " + request.getPath());
        // the first level is the highest, sent as both the counsellor's and the service's rating
        assertEquals("{\"appointmentId\":\"ap9\",\"counselorRating\":5,\"serviceRating\":5,\"commentText\":\"Very helpful\"}", request.getBody().readUtf8());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
