/*
 * Robolectric tests of the splash screen's first step. A signed-out start goes to login, a
 * signed-in start goes to main, and a rooted device gets an error dialog and no next screen.
 * Rootedness comes from the ShadowRootBeer shadow's static flag, which setUp clears before each
 * test.
 */
package sa.gov.brareno.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.LoginActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.ShadowRootBeer;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        // The flag is static and outlives a test, so it is reset here, or a rooted test would leak
        // into the next one.
        ShadowRootBeer.rooted = false;
    }

    private static Intent start() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The stored user is read off the main thread: wait for the route it gives.
        MainLooper.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // peekNextStartedActivity only looks, while getNextStartedActivity takes the intent off
        // the record.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void signedOutStartOpensLogin() throws Exception {
        Intent next = start();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is true, so this passes only when the extra is present and set to
        // false.
        assertFalse(next.getBooleanExtra("EXTRA_IS_PENDING_ACCOUNT_VALIDATION_KEY", true));
    }

    @Test
    public void signedInStartOpensMain() throws Exception {
        SignedInUser.signIn(null);
        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rootedDeviceIsStoppedWithAnError() {
        ShadowRootBeer.rooted = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One idle runs the posted work that shows the dialog.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(splash).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.root_device_error_description), message.getText().toString());
        // button1 is the dialog's positive button; after its tap the splash must be finishing.
        Views.tap(dialog.findViewById(android.R.id.button1));
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }
}
