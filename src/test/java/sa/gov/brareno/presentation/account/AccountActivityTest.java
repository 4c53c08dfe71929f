/*
 * Drives AccountActivity's change of e-mail or mobile against a signed-in test back end with
 * canned OTP and profile answers. The flow is: enter the new value, confirm it, type the code on
 * the verify fragment, confirm again, and expect the activity to finish with RESULT_OK. The shared
 * change helper also checks that a partial value sent with the keyboard's action key makes no
 * request. Each test then reads the recorded bodies in order (OTP request, OTP verify, profile
 * update) plus the result extra that tells the caller whether the mobile was changed.
 */
package sa.gov.brareno.presentation.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.support.ValidationType;
import accountsetup.VerifyEmailFragment;
import accountsetup.VerifyPhoneFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private BackEnd backEnd;
    /**
     * The back end's log of requests with their bodies, in the order they were sent. It is kept
     * here so the tests can inspect it after the flow.
     */
    private List<String> requests;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        requests = backEnd.requestsWithBodies;
        // Answers for the three endpoints the flow reaches: requesting a code, verifying it and
        // saving the profile.
        backEnd.routes.put("OTP/requests/", "{\"OTPRequestRs\":{\"OTPReference\":\"REF-1\"}}");
        backEnd.routes.put("OTP/verify/", "{\"OTPVerifyRs\":{}}");
        backEnd.routes.put("userProfiles/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * Wrapping idleUntil in assertTrue makes a condition that never holds fail the test instead of
     * letting it continue.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(MainLooper.idleUntil(condition));
    }

    /** Enters the new contact, confirms it (Confirm, or the keyboard's done key), enters the code sent for it and confirms that. */
    private AccountActivity change(ValidationType type, int fieldId, String value, Class<?> codeScreen, boolean byKey) throws Exception {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class,
                AccountActivity.createIntent(RuntimeEnvironment.getApplication(), type, "old value"))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm starts disabled before anything is typed.
        assertFalse(confirm(activity).isEnabled());
        // The keyboard's action key on a value that isn't valid yet sends nothing.
        android.widget.EditText field = activity.findViewById(fieldId);
        // Four characters make an incomplete value, for example "new@" for the e-mail or "5123"
        // for the mobile.
        Views.type(field, value.substring(0, 4));
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills the EditorInfo from the field. Masking its imeOptions with
        // IME_MASK_ACTION picks the action the field declares, so the test presses whichever key
        // the layout configured.
        field.onCreateInputConnection(keyboard).performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();
        // The log is still empty, so no code was requested for the invalid value. The message
        // prints the log if the assertion fails.
        assertTrue(requests.toString(), requests.isEmpty());
        Views.type(field, value);
        if (byKey) {
            field.onCreateInputConnection(keyboard).performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        } else {
            Views.tap(confirm(activity));
        }
        // The test waits for both the code fragment and its view, because the code field is found
        // through the activity only once that view exists.
        await(() -> codeScreen.isInstance(current(activity)) && current(activity).getView() != null);
        // No code yet: Confirm waits for the code's full length.
        assertFalse(confirm(activity).isEnabled());
        // Four digits fill the code, which is what lets the following Confirm go through.
        Views.type(activity.findViewById(R.id.codeInputEditText), "1234");
        Views.tap(confirm(activity));
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return activity;
    }

    @Test
    public void changesTheEmailAfterItsCodeIsConfirmed() throws Exception {
        AccountActivity activity = change(ValidationType.ValidateEmail, R.id.emailInputEditText, "new@example.com", VerifyEmailFragment.class, false);
        // Exactly three calls are expected, so any extra or repeated request fails the test.
        assertEquals(requests.toString(), 3, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /rest/OTP/requests/"));
        assertTrue(requests.get(0), requests.get(0).contains("\"EmailAddress\":\"new@example.com\""));
        assertFalse(requests.get(0), requests.get(0).contains("MobileNumber"));
        assertTrue(requests.get(1), requests.get(1).startsWith("POST /rest/OTP/verify/") && requests.get(1).contains("\"OTP\":\"1234\""));
        assertTrue(requests.get(2), requests.get(2).startsWith("POST /rest/userProfiles/") && requests.get(2).contains("new@example.com"));
        // The default of true means a missing extra also fails, so the flag must be present and
        // false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", true));
    }

    @Test
    public void changesTheMobileAfterItsCodeIsConfirmed() throws Exception {
        AccountActivity activity = change(ValidationType.ValidateMobile, R.id.mobileInputEditText, "512345678", VerifyPhoneFragment.class, true);
        assertEquals(requests.toString(), 3, requests.size());
        assertTrue(requests.get(0), requests.get(0).contains("512345678") && !requests.get(0).contains("EmailAddress"));
        assertTrue(requests.get(2), requests.get(2).startsWith("POST /rest/userProfiles/") && requests.get(2).contains("512345678"));
        // Here the default is false, so the flag must be present and true.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", false));
    }

    /** The confirm button's own button, which takes its clicks and its enabled state. */
    private static android.view.View confirm(AccountActivity activity) {
        // confirmButton is a container, and the inner R.id.button is the view to tap and check.
        return activity.findViewById(R.id.confirmButton).findViewById(R.id.button);
    }

    private static Fragment current(AccountActivity activity) {
        // This is whichever fragment currently fills the container, which the flow switches from
        // the entry screen to the code screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
