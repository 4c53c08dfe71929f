package sa.gov.brareno.presentation.services.requests.reopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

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

import app.auth.SecurePreferences;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class ReopenReasonActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        preferences.saveString("SESSION_ID_KEY", "session-1");
        preferences.saveString("SOCIAL_ID_KEY", "1000000001");
        preferences.saveString("USER_INFO_KEY_V1", "{\"socialId\":\"1000000001\",\"fullName\":\"Sara Ahmad\"}");
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The reopen button waits for a reason of ten characters; then it sends the reopening of the settlement case. */
    @Test
    public void reopensTheCaseWithTheReason() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The details screen's reopen dialog puts in only the request id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReopenReasonActivity.class).putExtra("EXTRA_REQUEST_ITEM", "F-1");
        ReopenReasonActivity activity = Robolectric.buildActivity(ReopenReasonActivity.class, intent).setup().get();
        activity.getBinding().reopenReasonInputEditText.setText("short");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.getBinding().reopenRequestBtn.isEnabled());

        activity.getBinding().reopenReasonInputEditText.setText("The employer did not pay");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().reopenRequestBtn.performClick();
        for (int i = 0; i < 100 && (server.getRequestCount() == 0 || !activity.isFinishing()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", request.getMethod());
        assertEquals("/apic/friendly-settlements/F-1", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("The employer did not pay"));
        assertTrue(activity.isFinishing());
    }
}
