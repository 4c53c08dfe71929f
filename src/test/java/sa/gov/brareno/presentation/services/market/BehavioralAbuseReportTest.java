package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.form2.ViolationDetailsFragment;
import app.presentation.BaseStepperActivity;
import app.presentation.StepItem;
import app.presentation.StepperViewModel;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Behavioural abuse at work: its report type loads its violations and opens its own five-step flow,
 * whose first step loads the reporter's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class BehavioralAbuseReportTest {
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

    /** Starts the report, picks the main type of the given complaint type and its first violation. */
    static MarketViolationActivity chooseType(MockWebServer server, String complaintType) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"MarketViolationMainTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"MainViolationTypeInfo\":{\"ComplaintType\":\"" + complaintType + "\",\"ViolationTypeId\":\"M1\","
                + "\"ViolationTypeName\":\"Main type\"}}]}}"));
        server.enqueue(new MockResponse().setBody("{\"MarketViolationSubTypesInquiryRs\":{\"MarketViolationTypeInfo\":"
                + "[{\"ViolationTypeId\":\"S1\",\"ViolationTypeName\":\"Violation\"}]}}"));
        MarketViolationActivity activity = Robolectric.buildActivity(MarketViolationActivity.class).setup().get();
        activity.findViewById(R.id.startButton).performClick();
        ShadowLooper.idleMainLooper();
        Views.pickFirst(activity, R.id.reportInputLayout);
        Views.pickFirst(activity, R.id.typeInputLayout);
        activity.findViewById(R.id.addDetailsBtn).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Whether the screen asked for the path, among the requests it sends within five seconds each. */
    static boolean requested(MockWebServer server, String path) throws InterruptedException {
        for (RecordedRequest request; (request = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    static StepperViewModel stepper(MarketViolationActivity activity) {
        return ((BaseStepperActivity) activity).viewModel;
    }

    @Test
    public void behavioralAbuseOpensItsViolationDetails() throws Exception {
        MarketViolationActivity activity = chooseType(server, "2");

        assertEquals("/apic/market-violation/types/", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
        assertEquals("/apic/market-violation/types/M1/sub-types/", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
        assertEquals(ViolationDetailsFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(R.string.plaintiff_details, ((StepItem) stepper(activity).steps.get(2)).nameRes);
        // The step loads the reporter's profile (beside its lookups).
        assertTrue(requested(server, "/apic/user/details"));
    }
}
