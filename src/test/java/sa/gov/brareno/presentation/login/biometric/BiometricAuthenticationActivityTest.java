package sa.gov.brareno.presentation.login.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.gov.brareno.presentation.login.nafath.NafathLoginActivity;
import testsupport.BiometricPromptDriver;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class BiometricAuthenticationActivityTest {
    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SignedInUser.signIn(null);
    }

    @Test
    public void confirmedFingerprintReopensTheNafathLogin() throws Exception {
        BiometricAuthenticationActivity activity = Robolectric.buildActivity(BiometricAuthenticationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BiometricPromptDriver.succeed(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NafathLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_RE_LOGIN", false));
        assertTrue(activity.isFinishing());
    }
}
