package sa.gov.brareno.presentation.services.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.UnifiedApp.R;
import form.ui.ServiceResultFragment;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import volunteer2.JoinOpportunityFragment;
import volunteer2.VolunteerOpportunityDetailsFragment;

/** Volunteering: search the opportunities, open one and join it. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerActivityTest {
    private static final String PORTAL = "/apic/volunteers-portal/";
    private final MockWebServer server = new MockWebServer();
    /** The last body sent to each path of the portal. */
    private final Map<String, String> sent = new ConcurrentHashMap<>();
    private final AtomicInteger searches = new AtomicInteger();
    /** Holds back the shifts' answer until counted down. */
    private final CountDownLatch shiftsHeld = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\"}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                sent.put(path, request.getBody().readUtf8());
                if (path.equals(PORTAL + "search-opportunities-inquiry")) {
                    // One opportunity on the first page, none after it.
                    String found = searches.getAndIncrement() > 0 ? "" : "{\"opportunityId\":\"OPP1\","
                            + "\"opportunityName\":\"Beach cleanup\",\"entityName\":\"Red Crescent\"}";
                    return new MockResponse().setBody("{\"result\":{\"length\":1,\"collection\":[" + found + "]}}");
                }
                if (path.equals(PORTAL + "opportunity-details")) {
                    return new MockResponse().setBody("{\"result\":{\"oppertunityid\":\"OPP1\",\"oppertunityName\":\"Beach cleanup\","
                            + "\"entityName\":\"Red Crescent\",\"description\":\"Clean the beach\",\"remainingSeats\":3}}");
                }
                if (path.equals(PORTAL + "opportunity-available-shifts")) {
                    shiftsHeld.await(10, TimeUnit.SECONDS);
                    return new MockResponse().setBody("{\"result\":[{\"parentShiftId\":\"PS1\",\"startDate\":\"2026-12-20\","
                            + "\"endDate\":\"2026-12-21\",\"startTime\":\"08:00\",\"endTime\":\"12:00\"}]}");
                }
                if (path.equals(PORTAL + "select-opportunity-shifts")) {
                    return new MockResponse().setBody("{\"success\":true,\"message\":\"\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Fragment settle(VolunteerActivity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void searchOpenAndJoinAnOpportunity() throws Exception {
        VolunteerActivity activity = Robolectric.buildActivity(VolunteerActivity.class).setup().get();
        activity.findViewById(R.id.startButton).performClick();
        Fragment search = settle(activity);
        RecyclerView list = search.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            search = settle(activity);
        }
        assertTrue(sent.toString(), sent.get(PORTAL + "search-opportunities-inquiry").contains("1000000001"));
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment details = settle(activity);
        assertTrue(String.valueOf(details), details instanceof VolunteerOpportunityDetailsFragment);
        assertTrue(sent.toString(), sent.get(PORTAL + "opportunity-details").contains("\"opp1\""));
        assertEquals("Beach cleanup", ((TextView) details.requireView().findViewById(R.id.title)).getText().toString());

        // Join: the opportunity's shifts are offered; the chosen one is sent.
        details.requireView().findViewById(R.id.joinOpportunityButton).performClick();
        Fragment join = settle(activity);
        assertTrue(String.valueOf(join), join instanceof JoinOpportunityFragment);
        // While the shifts are on their way the spinner shows, not the empty layout.
        View empty = join.requireView().findViewById(R.id.empty);
        View loading = join.requireView().findViewById(R.id.loading);
        assertTrue(MainLooper.idleUntil(() -> empty.getVisibility() == View.GONE && loading.getVisibility() == View.VISIBLE));
        shiftsHeld.countDown();
        CompoundButton shift = null;
        for (int i = 0; i < 100 && shift == null; i++) {
            shift = firstCheckBox(join.requireView().findViewById(R.id.formView));
            settle(activity);
        }
        shift.performClick();
        join.requireView().findViewById(R.id.submitBtn).performClick();
        Fragment done = settle(activity);
        for (int i = 0; i < 100 && !(done instanceof ServiceResultFragment); i++) {
            done = settle(activity);
        }
        String joined = sent.get(PORTAL + "select-opportunity-shifts");
        assertTrue(joined, joined.contains("\"opp1\"") && joined.contains("PS1"));
        assertTrue(String.valueOf(done), done instanceof ServiceResultFragment);
    }

    private static CompoundButton firstCheckBox(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = firstCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
