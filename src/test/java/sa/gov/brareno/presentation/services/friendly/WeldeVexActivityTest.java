package sa.gov.brareno.presentation.services.friendly;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.binding.WeldeVexLauncherBinding;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexFragment;
import okhttp3.mockwebserver.MockWebServer;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;

/** Amicable settlement: the launcher's start button opens the claimant step. */
@RunWith(RobolectricTestRunner.class)
public class WeldeVexActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startOpensClaimantStep() throws Exception {
        WeldeVexActivity activity = Robolectric.setupActivity(WeldeVexActivity.class);
        WeldeVexFragment launcher = (WeldeVexFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((WeldeVexLauncherBinding) launcher.getBinding()).startButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(WeldeVexClaimantFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }
}
