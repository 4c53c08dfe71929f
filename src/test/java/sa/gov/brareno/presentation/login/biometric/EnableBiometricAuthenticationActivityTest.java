/*
 * Checks that confirming the fingerprint on the enable screen stores the biometric setting as on
 * and closes the screen. Setup matches the unlock tests: a fake key store, a device id and a
 * signed-in user. The test taps the primary button, answers the prompt with success and waits
 * until the screen is finishing and the flag reads true.
 */
package sa.gov.brareno.presentation.login.biometric;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.SecurePreferences;
import testsupport.BiometricPromptDriver;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class EnableBiometricAuthenticationActivityTest {
    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SignedInUser.signIn(null);
    }

    /**
     * Reads the flag straight from the underlying preferences with false as the default, so a
     * missing entry counts as off.
     */
    private static boolean biometricsOn() throws Exception {
        return new SecurePreferences(RuntimeEnvironment.getApplication()).preferences.getBoolean("ENABLE_BIOMETRIC_VERIFICATION", false);
    }

    @Test
    public void confirmedFingerprintEnablesBiometricUnlock() throws Exception {
        EnableBiometricAuthenticationActivity activity = Robolectric.buildActivity(EnableBiometricAuthenticationActivity.class).setup().get();
        // The primary button brings up the prompt; idling lets it show before the driver answers
        // it.
        Views.tap(activity.getBinding().primaryButton);
        shadowOf(Looper.getMainLooper()).idle();
        BiometricPromptDriver.succeed(activity);
        // The choice is stored off the main thread before the screen closes.
        assertTrue(MainLooper.idleUntil(() -> {
            // The condition lambda cannot throw the checked exception that reading preferences
            // declares, so it is rethrown unchecked.
            try {
                return activity.isFinishing() && biometricsOn();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
