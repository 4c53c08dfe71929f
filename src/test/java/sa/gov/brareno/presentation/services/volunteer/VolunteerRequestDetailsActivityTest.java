/*
 * One Robolectric test opens the volunteer request details screen with a RequestItem extra, the
 * way it is started from the request list. It answers with a single queued details response and
 * checks the request sent, the title shown and the hidden join button.
 */
package sa.gov.brareno.presentation.services.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.request.status.RequestItem;
import app.request.status.UnderProcessStatus;
import app.request.status.VolunteerOpportunity;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.SignedInUser;

/** My volunteer request: opened from my requests, it shows the opportunity without the join button. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerRequestDetailsActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\"}");
        // No dispatcher is set, so the server answers requests in order from the responses queued
        // with enqueue.
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheRequestedOpportunity() throws Exception {
        // Queued before the activity is built, so the first request the screen sends gets this
        // body.
        server.enqueue(new MockResponse().setBody("{\"result\":{\"oppertunityid\":\"OPP7\",\"oppertunityName\":\"Food bank\","
                + "\"entityName\":\"Charity\",\"description\":\"Pack food\",\"remainingSeats\":2}}"));
        // As the request list starts it for a volunteer request.
        RequestItem request = new RequestItem("OPP7", "R-7", new Date(), UnderProcessStatus.INSTANCE, new VolunteerOpportunity("Food bank"), false);
        // The extra key is given as a plain string; the screen finds no request unless it reads
        // that same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VolunteerRequestDetailsActivity.class)
                .putExtra("EXTRA_REQUEST_ITEM", request);
        VolunteerRequestDetailsActivity activity = Robolectric.buildActivity(VolunteerRequestDetailsActivity.class, intent).setup().get();

        // Waits at most ten seconds for the screen's request. On timeout takeRequest returns null
        // and the next line fails with a NullPointerException.
        RecordedRequest sent = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/apic/volunteers-portal/opportunity-details", sent.getPath());
        String body = sent.getBody().readUtf8();
        // The body must carry the request item's opportunity id, OPP7, along with 1000000001.
        assertTrue(body, body.contains("OPP7") && body.contains("1000000001"));

        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView title = details.requireView().findViewById(R.id.title);
        // Polls for at most 100 × 50 ms, five seconds, until the title has text, running posted
        // work on the main looper each round.
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Food bank", title.getText().toString());
        // Unlike the search flow, this screen keeps the join button GONE.
        assertEquals(View.GONE, details.requireView().findViewById(R.id.joinOpportunityButton).getVisibility());
    }
}
