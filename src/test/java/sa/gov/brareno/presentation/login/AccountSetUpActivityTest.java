/*
 * Walks the account set-up flow for a signed-in user whose profile has no verified mobile number.
 * The user enters the number and confirms to request a one-time code, enters the code and confirms
 * again, then continues from the account-ready step. The fake back end answers the code request
 * with reference REF-1. The test checks that this reference and the typed code travel in both the
 * verify body and the profile-update body. The activity swaps fragments in one container, so each
 * step waits on the fragment shown there before touching its views.
 */
package sa.gov.brareno.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.MainLooper.idle;

import android.provider.Settings;
import android.view.View;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.SecurePreferences;
import app.auth.verify.AccountValidatedFragment;
import app.auth.verify.MobileVerificationFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class AccountSetUpActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Gives the device a fixed ANDROID_ID, which Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
        // REF-1 is the reference that both the verify body and the profile-update body must echo
        // later.
        backEnd.routes.put("OTP/requests/", "{\"OTPRequestRs\":{\"OTPReference\":\"REF-1\"}}");
        backEnd.routes.put("OTP/verify/", "{}");
        backEnd.routes.put("userProfiles/", "{}");
        // The signed-in profile starts with no mobile number and unverified, the state this flow
        // runs from.
        SignedInUser.signIn("{\"mobileNumber\":null,\"mobileVerified\":false}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void mobileNumberIsVerifiedWithTheCodeSentToIt() throws Exception {
        AccountSetUpActivity activity = Robolectric.buildActivity(AccountSetUpActivity.class).setup().get();
        idle();
        // The number is typed in local form with a leading 0.
        Views.type(activity.findViewById(R.id.mobileInputEditText), "0501234567");
        Views.tap(confirm(activity));
        idle();
        RecordedRequest otp = backEnd.take("OTP/requests/");
        String body = otp.getBody().readUtf8();
        // The local 0501234567 goes out as 966501234567, with 966 in place of the leading 0.
        // 1000000001 is the signed-in user's id.
        assertTrue(body, body.contains("966501234567") && body.contains("1000000001"));

        // Waits until the code step's fragment is in the container and its code field exists,
        // since the field is only found after the swap.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MobileVerificationFragment
                && activity.findViewById(R.id.codeInputEditText) != null));
        // Confirm waits for a code of the full length (four digits).
        assertFalse(confirm(activity).isEnabled());
        // Two digits are short of the four needed, so confirm stays disabled.
        Views.type(activity.findViewById(R.id.codeInputEditText), "59");
        assertFalse(confirm(activity).isEnabled());
        Views.type(activity.findViewById(R.id.codeInputEditText), "1234");
        Views.tap(confirm(activity));
        idle();
        String verify = backEnd.take("OTP/verify/").getBody().readUtf8();
        assertTrue(verify, verify.contains("1234") && verify.contains("REF-1"));
        // The profile update carries the same code and reference as the verify call, and is
        // checked after it.
        String update = backEnd.take("userProfiles/").getBody().readUtf8();
        assertTrue(update, update.contains("1234") && update.contains("REF-1"));

        // "Your account is ready": Continue goes back to the screen that opened the set-up, still signed in.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountValidatedFragment));
        Views.tap(confirm(activity));
        idle();
        assertTrue(activity.isFinishing());
        // No logout path may appear among the requests: finishing set-up must not sign the user
        // out.
        assertFalse(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(r -> r.contains("logout")));
        // The stored session id is still the one SignedInUser put there.
        assertEquals(SignedInUser.SESSION_ID, new SecurePreferences(activity).preferences.getString("SESSION_ID_KEY", null));
    }

    /** The screen's confirm button (the button inside the ProgressButton, which takes the taps). */
    private static View confirm(AccountSetUpActivity activity) {
        // R.id.button is looked up inside the confirm view rather than the whole window, so the
        // button belonging to this ProgressButton is found.
        return activity.findViewById(R.id.confirmButton).findViewById(R.id.button);
    }
}
