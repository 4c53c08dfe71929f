package sa.gov.brareno.presentation.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.idle;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.auth.SecurePreferences;
import app.binding.FragmentMyAccountBinding;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;
import testsupport.BackEnd;
import testsupport.BiometricPromptDriver;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.SignedInUser;
import testsupport.Views;

/** Jobs 10 (sign out) and 11 (settings) on the My account tab. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {
    private BackEnd backEnd;
    /**
     * Built on the application context in setUp, so the tests set flags and read results in the
     * same store the app uses.
     */
    private SecurePreferences store;
    private MainActivity activity;
    /**
     * Binding of the MyAccountFragment found after opening the My account tab. It stays null if no
     * such fragment is shown.
     */
    private FragmentMyAccountBinding screen;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Network.online();
        backEnd = new BackEnd();
        SignedInUser.signIn(null);
        store = new SecurePreferences(app);
        // Native login is on by default. The web sign-out test turns it off to take the other
        // path.
        store.putBoolean("IS_NATIVE_LOGIN", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.tap(activity, R.id.myAccount);
        idle();
        // Scans every fragment the manager holds. If more than one is a MyAccountFragment, the
        // last one wins.
        for (androidx.fragment.app.Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof MyAccountFragment) {
                screen = (FragmentMyAccountBinding) ((MyAccountFragment) shown).getBinding();
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** The next started activity of the given class, skipping others the main screen starts on its own. */
    private Intent started(Class<?> type) throws InterruptedException {
        // Up to 50 rounds. Each round drains every intent started so far and returns the first
        // whose class matches, and other intents drained along the way are not kept. Between
        // rounds, idle lets queued work start more activities. After 50 rounds with no match it
        // returns null.
        for (int i = 0; i < 50; i++) {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Intents without a component are skipped, because only an explicit target can
                // match the class.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    return next;
                }
            }
            idle();
        }
        return null;
    }

    @Test
    public void signOutClearsTheSessionAndStartsOver() throws Exception {
        // view1 of the settings entry brings up the sign-out confirmation, and its positive button
        // confirms it.
        Views.tap(screen.settingsEntry.binding.view1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotNull(started(SplashActivity.class));
        // After sign-out, the stored session id is gone from the preferences.
        assertNull(store.preferences.getString("SESSION_ID_KEY", null));
    }

    @Test
    public void webSignOutStartsOverSignedOut() throws Exception {
        store.putBoolean("IS_NATIVE_LOGIN", false);
        // With native login off, sign-out takes the web path, and this sets the logout endpoint's
        // answer for it.
        backEnd.routes.put("logout/", "{\"LogoutProcessRs\":{\"LogoutURL\":\"http://localhost:8080/logout?token=$Token$\"}}");
        Views.tap(screen.settingsEntry.binding.view1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The restarted splash clears the stored session (SplashActivityTest follows its routes).
        assertTrue(started(SplashActivity.class).getBooleanExtra(SplashActivity.EXTRA_CLEAR_SESSION, false));
    }

    @Test
    public void languageRowSwitchesToEnglishAndRestarts() throws Exception {
        Views.tap(screen.accountEntry);
        assertNotNull(started(SplashActivity.class));
        // The language row stores "En" under the active-language key of the localization
        // preferences file before the app restarts through the splash.
        assertEquals("En", activity.getSharedPreferences("LOCALIZATION_PREFERENCES_FILE_NAME", 0).getString("PREF_ACTIVE_LANGUAGE", null));
    }

    @Test
    public void biometricSwitchTurnsBiometricUnlockOnAndACancelledTurnOffLeavesItShownOn() throws Exception {
        // The first tap turns the switch on, and a successful prompt stores the flag as true. The
        // second tap asks to turn it off, but the prompt is cancelled, so the switch must stay
        // checked.
        Views.tap(screen.enableAutoLockSwitch);
        idle();
        BiometricPromptDriver.succeed(activity);
        idle();
        assertTrue(store.preferences.getBoolean("ENABLE_BIOMETRIC_VERIFICATION", false));
        Views.tap(screen.enableAutoLockSwitch);
        idle();
        BiometricPromptDriver.cancel(activity);
        idle();
        assertTrue(screen.enableAutoLockSwitch.isChecked());
    }

    @Test
    public void biometricUnlockEnabledAtTheOfferIsTickedOnMyAccount() throws Exception {
        // A fresh store starts with biometric unlock off.
        assertFalse(screen.enableAutoLockSwitch.isChecked());
        EnableBiometricAuthenticationActivity offer = Robolectric.buildActivity(EnableBiometricAuthenticationActivity.class).setup().get();
        Views.tap(offer.getBinding().primaryButton);
        idle();
        BiometricPromptDriver.succeed(offer);
        assertTrue(MainLooper.idleUntil(offer::isFinishing));
        // Leaving for the dashboard and coming back shows the account tab again, so its switch
        // reflects the flag saved by the offer screen and not the state from setUp.
        Views.tap(activity, R.id.dashboard);
        idle();
        Views.tap(activity, R.id.myAccount);
        // The switch is found again by id rather than through screen, which holds the binding
        // found in setUp.
        assertTrue(MainLooper.idleUntil(() -> ((SwitchCompat) activity.findViewById(R.id.enableAutoLockSwitch)).isChecked()));
    }

    @Test
    public void notificationAndLicenceRowsOpenTheirScreens() throws Exception {
        Views.tap(screen.notificationsContainer);
        // This intent is taken directly as the next started one, since the notification row is the
        // only thing tapped so far in this test.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The notifications row opens the system's app notification settings, naming this package
        // in the extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        Views.tap(screen.supportEntry);
        // The licences row opens the open-source licences screen. started() skips any other
        // activities the main screen launched meanwhile.
        assertNotNull(started(OssLicensesMenuActivity.class));
    }
}
