/*
 * Tests the log-out button of the expired-session screen for both sign-in kinds. When the stored
 * native-login flag is set, logging out must clear the stored session id and restart at the splash
 * screen. When it is not set, the screen posts to the logout endpoint and opens the returned URL
 * in a view intent, with the session id in place of its $Token$ placeholder. logOut() taps the
 * button and polls for the next started activity, since the result comes back asynchronously.
 */
package sa.gov.brareno.presentation.expired_session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.SecurePreferences;
import sa.gov.brareno.presentation.splash.SplashActivity;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class ExpiredSessionActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Gives the device a fixed ANDROID_ID, which Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
        // Signs in with no profile JSON; the session id it stores is what both tests later check.
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * Waits up to about five seconds, 100 rounds of a 50 ms sleep and a looper idle. It returns
     * null if nothing has been started by then.
     */
    private static Intent logOut(ExpiredSessionActivity activity) throws InterruptedException {
        Views.tap(activity.getBinding().actionButton.binding.view1);
        Intent next = null;
        for (int i = 0; i < 100 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    @Test
    public void nafathUserIsSignedOutAndTheAppStartsOver() throws Exception {
        SecurePreferences store = new SecurePreferences(RuntimeEnvironment.getApplication());
        // Only this test sets the flag; the web test leaves it unset and so takes the other
        // log-out path.
        store.putBoolean("IS_NATIVE_LOGIN", true);
        ExpiredSessionActivity activity = Robolectric.buildActivity(ExpiredSessionActivity.class).setup().get();
        Intent next = logOut(activity);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Reading the raw preferences shows the session id key removed, not just blanked.
        assertNull(store.preferences.getString("SESSION_ID_KEY", null));
    }

    @Test
    public void webUserIsSentToTheLogoutPageWithTheSessionToken() throws Exception {
        // The reply's URL keeps the $Token$ placeholder for the activity to fill in.
        backEnd.routes.put("logout/", "{\"LogoutProcessRs\":{\"LogoutURL\":\"https://sso.example/logout?token=$Token$\"}}");
        ExpiredSessionActivity activity = Robolectric.buildActivity(ExpiredSessionActivity.class).setup().get();
        Intent next = logOut(activity);
        RecordedRequest sent = backEnd.take("logout/");
        assertEquals("POST", sent.getMethod());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://sso.example/logout?token=" + SignedInUser.SESSION_ID, next.getDataString());
    }
}
