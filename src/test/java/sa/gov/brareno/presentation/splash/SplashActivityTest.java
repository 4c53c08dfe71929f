package sa.gov.brareno.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.presentation.login.LoginActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.ShadowRootBeer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRootBeer.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
        ShadowRootBeer.rooted = false;
    }

    @Test
    public void signedOutStartOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
