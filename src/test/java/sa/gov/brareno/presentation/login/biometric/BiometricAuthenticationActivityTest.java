/*
 * Robolectric tests for the biometric unlock screen and for how a lapsed session leads to it. One
 * test confirms the fingerprint prompt and expects the Nafath login to reopen as a re-login. The
 * other tests point a mock back end at the app and have its dispatcher answer 401 to every call or
 * to chosen calls, then follow a screen that opens the unlock, is covered and comes back. They
 * check that one unlock opens per lapse and that another opens at the next lapse. startedUnlock
 * drains the queue of started intents to tell whether the unlock was among them.
 */
package sa.gov.brareno.presentation.login.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.auth.SecurePreferences;
import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;
import sa.gov.brareno.presentation.services.requests.RequestActivity;
import testsupport.BackEnd;
import testsupport.BiometricPromptDriver;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticationActivityTest {
    /**
     * Runs before each test. The fake key store goes in first, so the device id and the sign-in
     * that follow are set up against it rather than the platform's store.
     */
    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SignedInUser.signIn(null);
    }

    @Test
    public void confirmedFingerprintReopensTheNafathLogin() throws Exception {
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards lets work posted during startup run before the prompt is answered.
        BiometricAuthenticationActivity activity = Robolectric.buildActivity(BiometricAuthenticationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BiometricPromptDriver.succeed(activity);
        // Idled again so the success callback's start of the next screen and its finish are
        // recorded before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back the oldest started intent not yet taken, so the first
        // screen started after the success must be the Nafath login.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NafathLoginActivity.class.getName(), next.getComponent().getClassName());
        // The lookup defaults to false, so this fails when the extra is missing as well as when it
        // is false.
        assertTrue(next.getBooleanExtra("IS_RE_LOGIN", false));
        assertTrue(activity.isFinishing());
    }

    /** My requests' calls refused for a lapsed session (401) open one unlock screen, also those refused while it shows. */
    @Test
    public void refusedRequestsOpenOneUnlockScreen() throws Exception {
        // Biometric verification is switched on in the secure preferences for the lapse-handling
        // tests.
        new SecurePreferences(RuntimeEnvironment.getApplication()).putBoolean("ENABLE_BIOMETRIC_VERIFICATION", true);
        BackEnd backEnd = BackEnd.signedIn();
        // Replaces the dispatcher that BackEnd.signedIn set up: each call is recorded by its path
        // and refused with 401.
        backEnd.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // dispatch runs on the mock server's thread, so this list fills off the main
                // thread while the test polls it.
                backEnd.requests.add(request.getPath());
                return new MockResponse().setResponseCode(401);
            }
        });
        // The latch is counted down only once the unlock screen is built, so the held self-service
        // calls are answered while it shows. The finally block counts it down again in case an
        // assertion failed first; a further countDown on a latch at zero does nothing.
        CountDownLatch held = backEnd.hold("self-service");
        try {
            RequestActivity activity = Robolectric.buildActivity(RequestActivity.class).setup().get();
            // Waits for at least two calls to reach the server, so more than one refusal is under
            // way before the started intent is read.
            MainLooper.idleUntil(() -> backEnd.requests.size() >= 2);
            MainLooper.idle();
            Intent unlock = shadowOf(activity).getNextStartedActivity();
            assertEquals(BiometricAuthenticationActivity.class.getName(), unlock.getComponent().getClassName());
            // Builds the unlock from the very intent the request screen started.
            Robolectric.buildActivity(BiometricAuthenticationActivity.class, unlock).setup();
            held.countDown();
            MainLooper.idle();
            // No second screen may be started by the later refusals; on failure the message lists
            // the recorded paths.
            assertNull(backEnd.requests.toString(), shadowOf(activity).getNextStartedActivity());
        } finally {
            held.countDown();
            // Inside finally so the server is shut down even when an assertion fails.
            backEnd.server.shutdown();
        }
    }

    /** A screen that comes back from the unlock and the sign-in again opens the unlock again when the new session lapses. */
    @Test
    public void aScreenBackFromTheUnlockOpensItAtTheNextLapse() throws Exception {
        new SecurePreferences(RuntimeEnvironment.getApplication()).putBoolean("ENABLE_BIOMETRIC_VERIFICATION", true);
        BackEnd backEnd = BackEnd.signedIn();
        backEnd.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(401);
            }
        });
        try {
            // The controller is kept so the screen's lifecycle can be driven as if other screens
            // covered it.
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            Views.tap(screen.get(), R.id.myRequests);
            // startedUnlock also empties the intent queue, so the later check sees only screens
            // started after this point.
            assertTrue(MainLooper.idleUntil(() -> startedUnlock(screen.get())));
            // the unlock and the Nafath sign-in cover it, then it shows again
            screen.pause().stop().restart().resume();
            Views.tap(screen.get(), R.id.myAccount);
            // Waits until the details row exists, can be tapped and has a click listener; tapping
            // before that would not reach its handler.
            MainLooper.idleUntil(() -> screen.get().findViewById(R.id.myAccountDetailsContainer) != null && Views.tappable(screen.get().findViewById(R.id.myAccountDetailsContainer))
                    && screen.get().findViewById(R.id.myAccountDetailsContainer).hasOnClickListeners());
            Views.tap(screen.get(), R.id.myAccountDetailsContainer);
            // The new session lapses as well (every call still gets 401), so a second unlock is
            // expected.
            assertTrue(MainLooper.idleUntil(() -> startedUnlock(screen.get())));
        } finally {
            backEnd.server.shutdown();
        }
    }

    /** Back from the unlock and the sign-in again, My requests keeps its Search and Help and loads its list once, now answered. */
    @Test
    public void myRequestsBackFromTheUnlockKeepsItsBarAndLoadsOnce() throws Exception {
        new SecurePreferences(RuntimeEnvironment.getApplication()).putBoolean("ENABLE_BIOMETRIC_VERIFICATION", true);
        BackEnd backEnd = BackEnd.signedIn();
        // The complaint list answer and a catch-all for the root path are served once the lapse is
        // lifted.
        backEnd.routes.put("/apic/self-service/?CaseType=Complaint", "{\"SelfServicesInquiryRs\":{\"ComplaintInfo\":[{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\"}]}}");
        backEnd.routes.put("/", "{}");
        // BackEnd's own route dispatcher is kept and wrapped, so its answers and its record of
        // calls stay in use.
        Dispatcher routes = backEnd.server.getDispatcher();
        // An AtomicBoolean because the server thread reads it while the test thread sets it.
        AtomicBoolean lapsed = new AtomicBoolean(true);
        backEnd.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The route is dispatched before the lapse is checked, so every call still passes
                // through the route dispatcher even when the reply is 401.
                MockResponse answer = routes.dispatch(request);
                return lapsed.get() ? new MockResponse().setResponseCode(401) : answer;
            }
        });
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            Views.tap(screen.get(), R.id.myRequests);
            assertTrue(MainLooper.idleUntil(() -> startedUnlock(screen.get())));
            MainLooper.idle();
            // the unlock and the Nafath sign-in cover it; the new session is answered
            lapsed.set(false);
            // Marks where the request record stands, so only the calls made after the screen
            // returns are counted.
            int before = backEnd.requests.size();
            screen.pause().stop().restart().resume();
            String complaint = screen.get().getString(R.string.my_requests_inquiry_request_title);
            // Waits until the complaint title appears anywhere in the window, which shows the list
            // was loaded and drawn.
            assertTrue(MainLooper.idleUntil(() -> Views.texts(screen.get().getWindow().getDecorView()).contains(complaint)));
            MainLooper.idle();
            // its bar keeps Search and Help, which opens the help screen
            Views.tap(screen.get(), R.id.info);
            assertEquals(HelpServicesActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(Views.tappable(screen.get().findViewById(R.id.searchBar)));
            List<String> after = new ArrayList<>(backEnd.requests.subList(before, backEnd.requests.size()));
            // Exactly one GET of the complaint list after the return; on failure the message shows
            // the calls that were made.
            assertEquals(after.toString(), 1, after.stream().filter(r -> r.startsWith("GET /apic/self-service/?CaseType=Complaint")).count());
        } finally {
            backEnd.server.shutdown();
        }
    }

    /** Whether the screen has opened the unlock screen since last asked (the other screens it opened are passed over). */
    private static boolean startedUnlock(android.app.Activity screen) {
        // Every queued intent is taken and the flag, once set, stays true, so other screens are
        // passed over. For a queue of help, unlock and another screen the result is true, and the
        // queue is left empty.
        boolean unlock = false;
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            unlock |= BiometricAuthenticationActivity.class.getName().equals(started.getComponent().getClassName());
        }
        return unlock;
    }
}
