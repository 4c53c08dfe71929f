package sa.gov.brareno.presentation.services.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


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
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;
import testsupport.MainLooper;

/** Behavioural abuse at work: its report type loads its violations and opens its own five-step flow. */
@RunWith(RobolectricTestRunner.class)
public class BehavioralAbuseReportTest {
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
    }
}
