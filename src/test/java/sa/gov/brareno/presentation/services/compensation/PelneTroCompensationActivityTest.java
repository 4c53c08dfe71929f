/*
 * Robolectric tests of the compensation flow against a MockWebServer on port 8080 that hands out
 * queued replies in order. The calculate helper queues one calculation reply and starts the
 * activity. It then fills the form for a contract type, confirms into the review fragment and taps
 * Calculate there. Tests then check the recorded request and the screen that follows. One test
 * installs a dispatcher that holds the reply on a latch, so the screen can be checked while the
 * request is pending.
 */
package sa.gov.brareno.presentation.services.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;



import android.view.View;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.compensation.review.CompensationReviewFragment;
import form.ui.ServiceResultFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Views;

/** End-of-service compensation: fill the form, pick a reason, confirm; the review asks for the amount. */
@RunWith(RobolectricTestRunner.class)
public class PelneTroCompensationActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // A fixed port: the app under test has to reach the server here, and a second server on
        // 8080 could not start.
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Fills the form for the given contract type with its first reason and asks for the amount. */
    private PelneTroCompensationActivity calculate(int contractType) throws InterruptedException {
        // Queued before the activity exists, so the first request, the calculation, receives it.
        server.enqueue(new MockResponse().setBody("{\"PelneTroCalculateRs\":{\"IndemnityAmount\":\"12345\"}}"));
        PelneTroCompensationActivity activity = Robolectric.buildActivity(PelneTroCompensationActivity.class).setup().get();
        // Lets work posted during setup run so the form is laid out before it is tapped.
        ShadowLooper.idleMainLooper();
        Views.tap(activity, contractType);
        // Takes the first reason offered for the chosen contract type; the tests expect reason
        // code 1 for a fixed-time contract and 8 for an unlimited one.
        Views.pickFirst(activity, R.id.pelneTroReasonTextSelectorLayout);
        Views.type(activity.findViewById(R.id.salaryEditText), "5000");
        Views.type(activity.findViewById(R.id.yearsEditText), "3");
        Views.tap(activity, R.id.confirmButton);
        // Checked straight away: confirming swaps in the review fragment without waiting on the
        // server.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CompensationReviewFragment);
        // Calculate is found by its label text rather than by an id.
        Views.tap(Views.button(activity.findViewById(R.id.container), activity.getString(R.string.compensation_calculate_button)));
        return activity;
    }

    @Test
    public void confirmedFormIsCalculated() throws Exception {
        PelneTroCompensationActivity activity = calculate(R.id.fixedTimeRb);

        // takeRequest returns null after five seconds without a request, which makes the next line
        // fail.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/rest/end-of-service/calculate/", request.getRequestUrl().encodedPath());
        String body = request.getBody().readUtf8();
        // Fields are matched by substring, so their order and any other fields in the body don't
        // matter; the fixed-time button maps to ContractType 1.
        assertTrue(body, body.contains("\"ContractType\":\"1\"") && body.contains("\"PelneTroReason\":\"1\"")
                && body.contains("\"Salary\":\"5000\"") && body.contains("\"ServicePeriodYears\":\"3\""));
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
        // The result shows the reply's IndemnityAmount through the currency_label format, so 12345
        // is looked for in that formatted string.
        assertNotNull(Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.currency_label, "12345")));
    }

    /** An open-ended contract offers its own reasons, the first being the parties' agreement. */
    @Test
    public void unlimitedContractOffersItsOwnReasons() throws Exception {
        calculate(R.id.unlimitedRb);

        // Only the request is checked here; the reply queued by calculate goes unread.
        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(body, body.contains("\"ContractType\":\"2\"") && body.contains("\"PelneTroReason\":\"8\""));
    }

    /** While the amount is calculated, the loading cover is up and Calculate can't be tapped again. */
    @Test
    public void reviewIsCoveredWhileTheAmountIsCalculated() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        // Replies still come from the queue via super.dispatch; the override only holds the server
        // thread on the latch for up to ten seconds first.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                answer.await(10, TimeUnit.SECONDS);
                return super.dispatch(request);
            }
        });
        PelneTroCompensationActivity activity = calculate(R.id.fixedTimeRb);
        View screen = activity.findViewById(R.id.container);
        View calculate = Views.button(screen, activity.getString(R.string.compensation_calculate_button));

        // While the reply is held, the review's loading layout must be on screen.
        assertTrue(MainLooper.idleUntil(() -> screen.findViewById(R.id.loadingLayout).isShown()));
        assertFalse(Views.tappable(calculate));
        // Releasing the latch lets the queued reply go out, after which the result screen must
        // appear.
        answer.countDown();
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
    }
}
