/*
 * Covers the notification permission screen and the messaging service against a local fake back
 * end. Allowing notifications closes the screen and stores that the prompt is not to be shown
 * again. Each new push token is posted with the device's ANDROID_ID, to managetokens_public for a
 * guest and to managetokens once signed in, even when the service is destroyed right after. A
 * received push appears as a notification on a channel that exists.
 */
package sa.gov.brareno.core.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.auth.SecurePreferences;
import app.binding.TwoButtonBinding;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;
import testsupport.Views;

/** Job 12: allow notifications, and register the device's push token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {
    /**
     * Written as the device's ANDROID_ID in setUp and expected back as UD_ID in each token body.
     */
    private static final String DEVICE = "0123456789abcdef";
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Set before any service or activity is built, so the id they read is known.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        backEnd = new BackEnd();
        // One route serves the token calls with an empty JSON object.
        backEnd.routes.put("managetokens", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void allowingNotificationsClosesTheScreenAndIsNotAskedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission already granted, the primary button's tap is expected to lead
        // straight to the finish checked below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationPermissionActivity activity = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        Views.tap(((TwoButtonBinding) activity.binding.getValue()).primaryButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The default of true means a missing key fails the check, so only a stored false passes.
        assertFalse(new SecurePreferences(app).preferences.getBoolean("ASK_NOTIFICATION_PERMISSION", true));
    }

    @Test
    public void newPushTokenIsRegisteredForGuestsAndSignedInUsers() throws Exception {
        FirebaseMessageNotificationsService service = Robolectric.buildService(FirebaseMessageNotificationsService.class).create().get();
        service.onNewToken("TOKEN-1");
        // The first token is sent while no one is signed in.
        RecordedRequest guest = backEnd.take("managetokens");
        assertTrue(guest.getPath(), guest.getPath().endsWith("managetokens_public"));
        assertEquals("{\"UD_ID\":\"" + DEVICE + "\",\"Token_ID\":\"TOKEN-1\"}", guest.getBody().readUtf8());

        // After signing in, the same service instance is expected to send the next token to the
        // signed-in path.
        SignedInUser.signIn(null);
        service.onNewToken("TOKEN-2");
        RecordedRequest user = backEnd.take("managetokens");
        assertTrue(user.getPath(), user.getPath().endsWith("managetokens"));
        assertEquals("{\"UD_ID\":\"" + DEVICE + "\",\"Token_ID\":\"TOKEN-2\"}", user.getBody().readUtf8());
    }

    /** The messaging service stops itself right after handing over a new token; the token still reaches the back end. */
    @Test
    public void newPushTokenIsRegisteredThoughTheServiceStops() throws Exception {
        ServiceController<FirebaseMessageNotificationsService> service = Robolectric.buildService(FirebaseMessageNotificationsService.class).create();
        service.get().onNewToken("TOKEN-3");
        // Destroying the service right after onNewToken shows that the upload does not depend on
        // the service staying alive.
        service.destroy();
        assertEquals("{\"UD_ID\":\"" + DEVICE + "\",\"Token_ID\":\"TOKEN-3\"}", backEnd.take("managetokens").getBody().readUtf8());
    }

    @Test
    public void pushMessageIsShownOnTheChannelTheAppCreated() {
        Bundle push = new Bundle();
        // The gcm.n keys are the form in which RemoteMessage carries a notification's title and
        // body.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Your request");
        push.putString("gcm.n.body", "Your request has been updated.");
        Robolectric.buildService(FirebaseMessageNotificationsService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The first posted notification is taken, and the test fails if none was shown.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your request", shown.extras.getString(Notification.EXTRA_TITLE));
        // A non-null channel means the app created the channel that the notification uses.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
    }
}
