/*
 * Tests the Nafath sign-in. The user types a civil id and goes on, which posts a send request. Its
 * transaction id and random number are then polled on user/login and the number is shown. A
 * completed poll stores the session and social ids and opens the main screen. The tests move the
 * poll from waiting to completed or rejected by swapping route bodies between waits. idle advances
 * the main looper's clock while sleeping for real, so answers from the mock server thread and
 * timer-driven polls both progress.
 */
package sa.gov.brareno.presentation.login.nafath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import app.auth.SecurePreferences;
import app.binding.NafathNumberBinding;
import login.CivilIdLoginFragment;
import login.NafathNumberFragment;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class NafathLoginActivityTest {
    /**
     * A fresh back end for each test, shut down in tearDown.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // A device always has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
        // Route keys are path fragments: the send call, whose path ends in 1012345678/send, gets
        // this answer.
        backEnd.routes.put("nafath/login-requests/", "{\"result\":{\"transactionId\":\"T-1\",\"random\":\"42\"}}");
        backEnd.routes.put("user/login", "{\"data\":{\"status\":\"WAITING\"}}");
        backEnd.routes.put("user/details", "{\"UserProfileDtlsInquiryRs\":{\"UserProfileInfo\":{\"FullName\":\"Sara Ahmad\",\"BirthDateHijri\":\"1990-01-01T00:00:00Z\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * Splits the wait into 40 steps of 50 ms real sleep plus millis/40 of looper time. idle(4000)
     * thus sleeps 2 s and advances the clock 4 s in 100 ms steps; idle(1000) advances it 25 ms a
     * step.
     */
    private static void idle(long millis) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 40));
        }
    }

    @Test
    public void civilIdThenNafathNumberThenCompletedOpensHome() throws Exception {
        NafathLoginActivity activity = Robolectric.buildActivity(NafathLoginActivity.class).setup().get();
        // The civil id form is the first fragment the activity shows.
        CivilIdLoginFragment civilId = (CivilIdLoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentLoginCivilIdBinding form = civilId.getBinding();
        Views.type(form.civilIdEditText, "1012345678");
        shadowOf(Looper.getMainLooper()).idle();
        // Next has to be enabled by the typed id before it is tapped.
        assertTrue(form.nextBtn.isEnabled());
        Views.tap(form.nextBtn);
        idle(1000);

        // The send must be a POST that carries the typed id in its path.
        RecordedRequest send = backEnd.take("nafath/login-requests/");
        assertEquals("POST", send.getMethod());
        assertTrue(send.getPath(), send.getPath().endsWith("nafath/login-requests/1012345678/send"));
        RecordedRequest poll = backEnd.take("user/login");
        // The poll reuses the id, the transaction id T-1 and the random 42 from the send answer.
        assertTrue(poll.getPath(), poll.getPath().contains("socialId=1012345678&transactionId=T-1&random=42"));
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The number screen is the most recently added fragment.
        NafathNumberBinding number = ((NafathNumberFragment) fragments.get(fragments.size() - 1)).getBinding();
        assertEquals("42", number.numberCodeText.getText().toString());

        // The user picks the number in the Nafath app: the next poll completes the login.
        backEnd.routes.put("user/login", "{\"data\":{\"status\":\"COMPLETED\",\"SessionId\":\"S-1\"}}");
        idle(4000);
        // The profile is fetched before the main screen opens.
        backEnd.take("user/details");
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        SecurePreferences store = new SecurePreferences(activity);
        // The session id comes from the completed poll; the social id is the typed civil id.
        assertEquals("S-1", store.preferences.getString("SESSION_ID_KEY", null));
        assertEquals("1012345678", store.preferences.getString("SOCIAL_ID_KEY", null));
    }

    @Test
    public void refusedNumberIsReportedAndTryAgainGivesANewNumberThatSignsIn() throws Exception {
        NafathLoginActivity activity = Robolectric.buildActivity(NafathLoginActivity.class).setup().get();
        CivilIdLoginFragment civilId = (CivilIdLoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Views.type(civilId.getBinding().civilIdEditText, "1012345678");
        shadowOf(Looper.getMainLooper()).idle();
        // The keyboard's action key, the one the ID field declares, goes on as Next does.
        TextView field = civilId.getBinding().civilIdEditText;
        // IME_MASK_ACTION keeps only the action bits of the field's IME options, so the action the
        // field declares is the one fired.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        idle(1000);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        NafathNumberBinding number = ((NafathNumberFragment) fragments.get(fragments.size() - 1)).getBinding();
        assertEquals("42", number.numberCodeText.getText().toString());

        // Another number picked in the Nafath app: the login is refused.
        backEnd.routes.put("user/login", "{\"data\":{\"status\":\"REJECTED\"}}");
        idle(4000);
        assertEquals(View.VISIBLE, number.error.getRoot().getVisibility());
        String said = ((TextView) number.error.descriptionText).getText().toString();
        // The message must mention the refusal.
        assertTrue(said, said.contains("refused"));

        // Try again asks for a new login, whose number shows; picking it signs in, and the main screen opens once.
        backEnd.routes.put("nafath/login-requests/", "{\"result\":{\"transactionId\":\"T-2\",\"random\":\"57\"}}");
        backEnd.routes.put("user/login", "{\"data\":{\"status\":\"WAITING\"}}");
        Views.tap(number.error.mainButton);
        idle(1000);
        // Two sends with the same id: the first login and the one asked for by Try again.
        assertEquals(2, backEnd.requests.stream().filter(r -> r.contains("nafath/login-requests/1012345678/send")).count());
        assertEquals("57", number.numberCodeText.getText().toString());
        // The error view is hidden again once the new number shows.
        assertEquals(View.GONE, number.error.getRoot().getVisibility());
        backEnd.routes.put("user/login", "{\"data\":{\"status\":\"COMPLETED\",\"SessionId\":\"S-2\"}}");
        idle(4000);
        assertTrue(backEnd.requests.stream().anyMatch(r -> r.contains("transactionId=T-2&random=57")));
        int homes = 0;
        // Every queued start is counted, so a second opening of the main screen would make the
        // count 2.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            homes += MainActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, homes);
    }
}
