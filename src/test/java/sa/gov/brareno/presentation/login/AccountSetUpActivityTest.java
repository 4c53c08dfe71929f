package sa.gov.brareno.presentation.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.idle;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.verify.MobileVerificationFragment;
import app.auth.verify.SetupAccountFragment;
import app.binding.EmailVerificationBinding;
import app.binding.SetupAccountBinding;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class AccountSetUpActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
        backEnd.routes.put("OTP/requests/", "{\"OTPRequestRs\":{\"OTPReference\":\"REF-1\"}}");
        backEnd.routes.put("OTP/verify/", "{}");
        backEnd.routes.put("userProfiles/", "{}");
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
        SetupAccountFragment setup = (SetupAccountFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        SetupAccountBinding form = setup.getBinding();
        form.mobileInputEditText.setText("0501234567");
        idle();
        form.confirmButton.binding.view1.performClick();
        idle();
        RecordedRequest otp = backEnd.take("OTP/requests/");
        String body = otp.getBody().readUtf8();
        assertTrue(body, body.contains("966501234567") && body.contains("1000000001"));

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(shown), shown instanceof MobileVerificationFragment);
        EmailVerificationBinding code = ((MobileVerificationFragment) shown).getBinding();
        code.codeInputEditText.setText("1234");
        idle();
        code.confirmButton.binding.view1.performClick();
        idle();
        String verify = backEnd.take("OTP/verify/").getBody().readUtf8();
        assertTrue(verify, verify.contains("1234") && verify.contains("REF-1"));
        String update = backEnd.take("userProfiles/").getBody().readUtf8();
        assertTrue(update, update.contains("1234") && update.contains("REF-1"));
    }
}
