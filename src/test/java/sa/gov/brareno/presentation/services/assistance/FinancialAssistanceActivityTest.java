/*
 * Drives the financial assistance flow against a MockWebServer on port 8080. fillAndSubmit queues
 * the region, city and reason lookups and the caller's submission answer in the order the screens
 * ask for them. It then fills both steps, confirms the review and takes the three lookup requests,
 * so each test reads the POST as the next recorded request. The tests cover a successful send, a
 * 500 that leaves the error on the review, and a POST held on a latch to expose the loading cover.
 * A last test checks field validation with no submission at all.
 */
package sa.gov.brareno.presentation.services.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.assistance.FinancialAssistanceReviewFragment;
import form.ui.ServiceResultFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/** Financial assistance: the person in need (region, then its cities) and the case are reviewed and sent. */
@RunWith(RobolectricTestRunner.class)
public class FinancialAssistanceActivityTest {
    /**
     * Each test instance gets its own server, started in setUp and shut down in tearDown, so the
     * fixed port is free again for the next test.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Started before any activity is built, since the activity requests its regions as soon as
        // it is set up.
        server.start(8080);
        Network.online();
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Fills both steps and confirms the review; returns the activity on the review step. */
    private FinancialAssistanceActivity fillAndSubmit(MockResponse submitted) throws Exception {
        // MockWebServer hands out queued answers in arrival order, so these four must match the
        // request order: regions at start, cities after R1 is picked, reasons after the first step
        // is confirmed, then the POST.
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceLookupsInqRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"R1\",\"LookupNameAr\":\"Riyadh\",\"LookupNameEn\":\"Riyadh\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceLookupsInqRs\":{\"LookupInfo\":"
                + "[{\"LookupId\":\"C1\",\"LookupNameAr\":\"Diriyah\",\"LookupNameEn\":\"Diriyah\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceReasonsLookupsInqRs\":{\"UnregisteredReasonInfo\":"
                + "[{\"ReasonCode\":\"RC1\",\"ReasonDescription\":\"No income\"}]}}"));
        // The caller's answer for the final POST is queued before the activity exists, so it is
        // already waiting when the review sends.
        server.enqueue(submitted);
        FinancialAssistanceActivity activity = Robolectric.buildActivity(FinancialAssistanceActivity.class).setup().get();
        // Picking the first region, R1, triggers the cities request with RegionId=R1, which the
        // second queued answer serves.
        Views.pickFirst(activity, R.id.regionEntitySelectorLayout);
        Views.pickFirst(activity, R.id.cityEntitySelectorLayout);
        // the loaded regions and cities are not left under the step's full-screen loading cover
        assertEquals(View.GONE, activity.findViewById(R.id.container).findViewById(R.id.loadingLayout).getVisibility());
        Views.type(activity.findViewById(R.id.nameEditText), "Needy Person");
        Views.tap(activity, R.id.maleRb);
        Views.type(activity.findViewById(R.id.mobileEditText), "0511111111");
        Views.type(activity.findViewById(R.id.addressEditText), "Street 1");
        Views.tap(activity, R.id.checkBox);
        Views.tap(activity, R.id.confirmButton);

        // the reason field, hidden while the reasons load, shows again once they are in
        assertTrue(MainLooper.idleUntil(() -> activity.findViewById(R.id.reasonInputLayout).isShown()));
        // The first reason is RC1, which the success test later expects to find in the POST body.
        Views.pickFirst(activity, R.id.reasonSelectorOverlay);
        assertEquals(View.GONE, activity.findViewById(R.id.container).findViewById(R.id.loadingLayout).getVisibility());
        // the description needs at least 100 characters before the step goes on
        Views.type(activity.findViewById(R.id.descriptionInputEditText), "Lost the job" + " and has no income".repeat(6));
        Views.tap(activity, R.id.submitBtn);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FinancialAssistanceReviewFragment);
        // the review is the last of the three steps, not one past the count
        assertEquals("Step 3 of 3", ((TextView) activity.findViewById(R.id.container).findViewById(R.id.titleText)).getText().toString());
        // Accepts the terms and confirms on the review, which sends the POST with the queued
        // fourth answer.
        Screens.acceptAndConfirm(activity.findViewById(R.id.container));

        // takeRequest returns requests in the order received, so the three lookups come out first
        // and the POST is left for the caller. A five-second timeout returns null, and getPath
        // then throws.
        assertEquals("/rest/financial-assistance/Lookups/REGIONS", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/rest/financial-assistance/Lookups/CITIES?RegionId=R1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("/rest/financial-assistance/reasons", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        return activity;
    }

    @Test
    public void requestIsSentAndItsNumberShown() throws Exception {
        // A 200 answer carrying RequestNumber FA-77, which the result screen must display.
        FinancialAssistanceActivity activity = fillAndSubmit(new MockResponse().setBody("{\"RequestNumber\":\"FA-77\"}"));

        // The fourth recorded request, since fillAndSubmit already took the three lookups.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/rest/financial-assistances", request.getPath());
        String body = request.getBody().readUtf8();
        // The body is checked by substring only, and passed as the failure message so a mismatch
        // shows what was sent.
        assertTrue(body, body.contains("Needy Person") && body.contains("Lost the job") && body.contains("RC1") && body.contains("C1"));
        // The answer arrives off the main thread, so the main looper is idled until the result
        // fragment takes the container.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
        assertNotNull(Views.withText(activity.getWindow().getDecorView(), "FA-77"));
    }

    @Test
    public void failedRequestShowsTheErrorOnTheReview() throws Exception {
        // A 500 status with no body.
        FinancialAssistanceActivity activity = fillAndSubmit(new MockResponse().setResponseCode(500));

        assertEquals("/rest/financial-assistances", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        View error = activity.findViewById(R.id.container).findViewById(R.id.errorTv);
        // The error view inside the container must become visible, and the container must still
        // hold the review rather than a result screen.
        assertTrue(MainLooper.idleUntil(() -> error.isShown()));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FinancialAssistanceReviewFragment);
    }

    /** While the request is sent, the loading cover is up over the review. */
    @Test
    public void reviewIsCoveredWhileTheRequestIsSent() throws Exception {
        // Holds the POST's answer until counted down, so the loading cover can be seen while the
        // request is in flight.
        CountDownLatch answer = new CountDownLatch(1);
        // Set before fillAndSubmit enqueues, because the server's enqueue hands answers to the
        // QueueDispatcher current at that moment. Subclassing it keeps the queued answers while
        // only the POST waits.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getMethod().equals("POST")) {
                    // Waits at most ten seconds on the server's thread, so the answer is still
                    // sent even if the latch is never counted down.
                    answer.await(10, TimeUnit.SECONDS);
                }
                return super.dispatch(request);
            }
        });
        FinancialAssistanceActivity activity = fillAndSubmit(new MockResponse().setBody("{\"RequestNumber\":\"FA-77\"}"));

        View loading = activity.findViewById(R.id.container).findViewById(R.id.loadingLayout);
        // The cover must be up while the POST is held, and only then is the answer released.
        assertTrue(MainLooper.idleUntil(loading::isShown));
        answer.countDown();
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
    }

    /** A refused value shows its message naming the field once the person leaves it. */
    @Test
    public void refusedMobileNumberIsNamedWhenTheFieldIsLeft() throws Exception {
        // An empty region list answers the only request made; no submission follows in this test.
        server.enqueue(new MockResponse().setBody("{\"FinancialAssistanceLookupsInqRs\":{\"LookupInfo\":[]}}"));
        FinancialAssistanceActivity activity = Robolectric.buildActivity(FinancialAssistanceActivity.class).setup().get();
        // Two digits are refused for a mobile number. The address is typed next, so the mobile
        // field has been left when its error is read.
        Views.type(activity.findViewById(R.id.mobileEditText), "12");
        Views.type(activity.findViewById(R.id.addressEditText), "Street 1");

        assertEquals("Please enter your mobile number", ((TextInputLayout) activity.findViewById(R.id.mobileInputLayout)).getError().toString());
        // With a refused field, the first step's confirm button stays disabled.
        assertFalse(activity.findViewById(R.id.confirmButton).isEnabled());
    }
}
