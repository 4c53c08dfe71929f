/*
 * Checks the video-call activity's start-up and hang-up by recording the HTTP calls it makes to a
 * MockWebServer on port 8080. On start the activity must fetch a new room id, post it to the admin
 * call endpoint, dial with it and then wait for the room, in that order. Pressing back afterwards
 * must force-remove the room and finish the activity. Replies are queued in the order the requests
 * arrive. take() pumps the main looper between polls so that requests issued from main-thread
 * callbacks get sent.
 */
package sa.gov.brareno.presentation.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.os.Looper;
import android.provider.Settings;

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

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {
    private MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Other test runs on this machine may hold the port for a moment.
        for (int attempt = 0; ; attempt++) {
            try {
                // The port is fixed because the activity's requests must reach this server at that
                // address.
                server.start(8080);
                break;
            } catch (java.net.BindException e) {
                // Gives up on the 101st failed bind, after 100 waits of 300 ms (about 30 seconds),
                // and rethrows the bind failure.
                if (attempt == 100) {
                    throw e;
                }
                Thread.sleep(300);
                // start() marks a MockWebServer as started even when binding fails, so a fresh
                // server is made for the retry; it keeps the old one's dispatcher.
                okhttp3.mockwebserver.Dispatcher dispatcher = server.getDispatcher();
                server = new MockWebServer();
                server.setDispatcher(dispatcher);
            }
        }
        // A device id, as every device has; Robolectric's settings hold none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // A locked screen, as when a call comes in: the activity asks to dismiss the keyguard.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void waitingRoomGetsARoomPostsItDialsAndWaitsForTheRoom() throws Exception {
        // The quoted JSON string is the room id. The three empty 200 replies answer the admin
        // post, the dial and the wait, in that order.
        server.enqueue(new MockResponse().setBody("\"room-7\""));
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());

        Robolectric.setupActivity(VideoCallActivity.class);

        RecordedRequest newId = take();
        assertEquals("GET", newId.getMethod());
        assertEquals("/video/:447/api/GetNewRtcId", newId.getPath());
        RecordedRequest post = take();
        assertEquals("/admin/api/call", post.getPath());
        // The room id from the first reply must be carried into the admin post body.
        assertTrue(post.getBody().readUtf8().contains("room-7"));
        RecordedRequest dial = take();
        assertEquals("POST", dial.getMethod());
        assertEquals("/video/:447/api/DialEx", dial.getPath());
        assertTrue(dial.getBody().readUtf8().contains("room-7"));
        // The wait call names the same room in its query string.
        assertEquals("/video/:447/api/WaitForRoom?rtcId=room-7", take().getPath());
    }

    @Test
    public void oneBackEndsTheCallAndLeaves() throws Exception {
        server.enqueue(new MockResponse().setBody("\"room-7\""));
        // One id reply plus four empty ones cover five requests: the three start-up calls after
        // the id fetch, and the remove call that back triggers.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse());
        }
        VideoCallActivity activity = Robolectric.setupActivity(VideoCallActivity.class);
        // Drains the four start-up requests so the next take() sees only what back triggers.
        for (int i = 0; i < 4; i++) {
            take();
        }
        activity.onBackPressed();
        // Hanging up names the room being removed, the same room-7 used at start-up.
        assertEquals("/video/:447/Connection/RemoveForce?rtcId=room-7", take().getPath());
        assertTrue(activity.isFinishing());
    }

    /**
     * Polls up to 100 times with a 100 ms timeout each, about ten seconds in all. It idles the
     * main looper before each poll so that callbacks issuing the next request can run. It fails
     * with "no request" if nothing arrives.
     */
    private RecordedRequest take() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
        }
        throw new AssertionError("no request");
    }
}
