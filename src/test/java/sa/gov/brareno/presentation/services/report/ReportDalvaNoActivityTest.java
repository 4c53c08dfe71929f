/*
 * Covers the two ends of starting a domestic-violence report. Choosing the for-myself option in
 * the hub's bottom sheet must launch the report activity with IS_REPORTING_FOR_MYSELF set. The
 * report activity's victim step must show its loading layout while its lookups are pending, and
 * then send its lookup requests to the local mock server on port 8080, which is shut down after
 * each test.
 */
package sa.gov.brareno.presentation.services.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import androidx.fragment.app.DialogFragment;

import app.dalvano.VictimDetailsFragment;
import app.report.ReportOnBehalfOfFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Views;

/** Domestic-violence report: the hub asks who the report is for and opens the stepper, whose first step loads its lookups. */
@RunWith(RobolectricTestRunner.class)
public class ReportDalvaNoActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server.start(8080);
        // the device is online: the app's network monitor lets requests through to the server
        Network.online();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void reportForMyselfOpensTheStepper() {
        ReportDalvaNoLauncherActivity hub = Robolectric.setupActivity(ReportDalvaNoLauncherActivity.class);
        Views.tap(hub.getBinding().firstButton);
        // The hub's first button shows the sheet as a dialog fragment, found here by its tag; the
        // option tapped next must lead to the true flag checked below.
        DialogFragment sheet = (DialogFragment) hub.getSupportFragmentManager().findFragmentByTag(ReportOnBehalfOfFragment.TAG);
        Views.tap(sheet.requireView().findViewById(R.id.firstOptionTv));
        Intent report = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(ReportDalvaNoActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getBooleanExtra("IS_REPORTING_FOR_MYSELF", false));
    }

    @Test
    public void victimStepLoadsLookups() throws Exception {
        String lookups = "{\"DalvaNoLookupsInquiryRs\":{\"LookupInfo\":[{\"LookupId\":\"1\",\"LookupNameAr\":\"x\",\"LookupNameEn\":\"x\"}]}}";
        // Opens the stepper directly with the flag false, without going through the hub.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportDalvaNoActivity.class)
                .putExtra("IS_REPORTING_FOR_MYSELF", false);
        ReportDalvaNoActivity activity = Robolectric.buildActivity(ReportDalvaNoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        VictimDetailsFragment step = (VictimDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // the lookups not yet answered: the step shows its spinner
        assertTrue(MainLooper.idleUntil(() -> step.getBinding().loadingLayout.getRoot().getVisibility() == View.VISIBLE));
        // The answers are queued only after the spinner has been seen, so the lookups stay
        // unanswered during the loading check; the mock server holds each request until an answer
        // is queued.
        server.enqueue(new MockResponse().setBody(lookups));
        server.enqueue(new MockResponse().setBody(lookups));
        // Two lookup requests are expected, each given the same one-entry body. takeRequest waits
        // up to five seconds for each one.
        for (int i = 0; i < 2; i++) {
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertTrue(request.getPath().startsWith("/rest/domestic-violence/lookups/"));
        }
        ShadowLooper.idleMainLooper();
    }
}
