package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.form2.ViolationDetailsFragment2;
import app.presentation.StepItem;
import okhttp3.mockwebserver.MockWebServer;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

/**
 * Human trafficking: its report type opens its own violation details and six-step flow, whose first
 * step loads the reporter's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class HumanTraffickingReportTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void humanTraffickingOpensItsViolationDetails() throws Exception {
        MarketViolationActivity activity = BehavioralAbuseReportTest.chooseType(server, "3");

        assertEquals(ViolationDetailsFragment2.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(R.string.suspect_data, ((StepItem) BehavioralAbuseReportTest.stepper(activity).steps.get(3)).nameRes);
        // The step loads the reporter's profile.
        assertTrue(BehavioralAbuseReportTest.requested(server, "/apic/user/details"));
    }
}
