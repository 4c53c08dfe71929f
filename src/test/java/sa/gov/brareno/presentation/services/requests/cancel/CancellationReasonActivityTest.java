package sa.gov.brareno.presentation.services.requests.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import app.auth.SecurePreferences;
import app.request.status.GrievanceStatus;
import app.request.status.RequestItem;
import app.request.status.ReviewStatus;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class CancellationReasonActivityTest {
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

    /** A reason of ten characters or more, confirmed, posts the cancellation of the grievance and closes the screen. */
    @Test
    public void cancelsTheGrievanceWithTheReason() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        RequestItem item = new RequestItem("G-7", null, null, new ReviewStatus(), new GrievanceStatus("Grievance"), false, false, true);
        CancellationReasonActivity activity = Robolectric.buildActivity(CancellationReasonActivity.class,
                CancellationReasonActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), item)).setup().get();
        activity.getBinding().inputField.setText("short");
        activity.getBinding().submitButton.performClick();
        assertTrue(activity.getBinding().inputLayout.getError() != null);

        activity.getBinding().inputField.setText("No longer needed");
        activity.getBinding().submitButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && (server.getRequestCount() == 0 || !activity.isFinishing()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/rest/complaints/G-7", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("No longer needed"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
