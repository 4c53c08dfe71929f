package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.binding.FragmentMarketViolationLauncherBinding;
import app.form2.MarketViolationDetailsFragment;
import app.form2.MarketViolationFragment2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;

/** Labour-market violation: the launcher's start button opens the type step, which loads the types. */
@RunWith(RobolectricTestRunner.class)
public class MarketViolationActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startLoadsViolationTypes() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"MarketViolationMainTypesInquiryRs\":{\"MarketViolationTypeInfo\":[]}}"));
        MarketViolationActivity activity = Robolectric.setupActivity(MarketViolationActivity.class);
        MarketViolationFragment2 launcher = (MarketViolationFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((FragmentMarketViolationLauncherBinding) launcher.getBinding()).startButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MarketViolationDetailsFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/apic/market-violation/types/", request.getRequestUrl().encodedPath());
    }
}
