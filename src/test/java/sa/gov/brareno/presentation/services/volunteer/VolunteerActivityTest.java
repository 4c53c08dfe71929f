/*
 * Robolectric tests drive the volunteer service's screens against a MockWebServer whose dispatcher
 * answers each portal path with fixed JSON and keeps the last body sent to that path. A test sets
 * the volatile flags before it opens the screens, and they switch the search or the details to
 * errors or to variant answers. The assertions then read the recorded bodies to check what the
 * screens sent. Each test signs a user in and opens the activity with startSearch. It waits for
 * background answers either with settle, which idles for a fixed time, or with
 * MainLooper.idleUntil, which waits for a condition.
 */
package sa.gov.brareno.presentation.services.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import form.ui.ServiceResultFragment;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;
import opportunity.JoinOpportunityFragment;
import opportunity.VolunteerOpportunityDetailsFragment;

/** Volunteering: search the opportunities, open one and join it. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerActivityTest {
    /**
     * Prefix shared by every path the dispatcher answers; a request path must equal it plus an
     * endpoint name exactly, or the request gets a 404.
     */
    private static final String PORTAL = "/apic/volunteers-portal/";
    private final MockWebServer server = new MockWebServer();
    /** The last body sent to each path of the portal. */
    private final Map<String, String> sent = new ConcurrentHashMap<>();
    /**
     * Counts only the successful search answers. A search answered with a 500 returns before the
     * count moves, so the first search after a failure still gets the opportunity.
     */
    private final AtomicInteger searches = new AtomicInteger();
    /** The search answers with a server error while set. */
    private volatile boolean searchFails;
    /** The opportunity's details answer with a server error while set. */
    private volatile boolean detailsFail;
    /** The opportunity found is urgent while set. */
    private volatile boolean urgent;
    /** The opportunity's details ask for an interview, but no video, while set. */
    private volatile boolean interviewOnly;
    /** Holds back the shifts' answer until counted down. */
    private final CountDownLatch shiftsHeld = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        // The fake key store and the signed-in user are set before any activity is built, since
        // the screens read the stored user when they start.
        FakeAndroidKeyStore.install();
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\"}");
        // The dispatcher runs on the server's own threads, which is why `sent` is a
        // ConcurrentHashMap and the flags are volatile: the test thread writes the flags and reads
        // the bodies while requests are being answered.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                // The body is recorded before any branch, so requests answered with 500 or 404
                // still show up in `sent`.
                sent.put(path, request.getBody().readUtf8());
                // This check has to come before the normal search branch below, or a set
                // searchFails would never be seen.
                if (path.equals(PORTAL + "search-opportunities-inquiry") && searchFails) {
                    return new MockResponse().setResponseCode(500);
                }
                if (path.equals(PORTAL + "search-opportunities-inquiry")) {
                    // One opportunity on the first page, none after it.
                    String found = searches.getAndIncrement() > 0 ? "" : "{\"opportunityId\":\"OPP1\","
                            + "\"opportunityName\":\"Beach cleanup\",\"entityName\":\"Red Crescent\"" + (urgent ? ",\"isUrgent\":true}" : "}");
                    // The length stays 1 even when the collection is empty. The first search lists
                    // OPP1 and later searches get an empty list.
                    return new MockResponse().setBody("{\"result\":{\"length\":1,\"collection\":[" + found + "]}}");
                }
                // Placed before the normal details branch for the same reason as the search
                // failure above.
                if (path.equals(PORTAL + "opportunity-details") && detailsFail) {
                    return new MockResponse().setResponseCode(500);
                }
                if (path.equals(PORTAL + "opportunity-details")) {
                    return new MockResponse().setBody("{\"result\":{\"oppertunityid\":\"OPP1\",\"oppertunityName\":\"Beach cleanup\","
                            + "\"entityName\":\"Red Crescent\",\"description\":\"Clean the beach\",\"remainingSeats\":3,\"contactEmail\":\"coordinator@example.org\""
                            + (interviewOnly ? ",\"isRequiresInterview\":true,\"isMeet\":false}}" : "}}"));
                }
                if (path.equals(PORTAL + "opportunity-available-shifts")) {
                    // Blocks this dispatcher thread until the test counts the latch down, or for
                    // at most ten seconds. After that it answers anyway, so a test that never
                    // releases the latch is only delayed.
                    shiftsHeld.await(10, TimeUnit.SECONDS);
                    return new MockResponse().setBody("{\"result\":[{\"parentShiftId\":\"PS1\",\"startDate\":\"2026-12-20\","
                            + "\"endDate\":\"2026-12-21\",\"startTime\":\"08:00\",\"endTime\":\"12:00\"}]}");
                }
                if (path.equals(PORTAL + "regions-inquiry")) {
                    return new MockResponse().setBody("{\"result\":{\"allRegions\":[{\"id\":\"2\",\"regionName\":\"Makkah\",\"isActive\":true}]}}");
                }
                if (path.equals(PORTAL + "city-by-region-id-inquiry")) {
                    return new MockResponse().setBody("{\"result\":{\"allCities\":[{\"id\":\"21\",\"cityName\":\"Jeddah\"}]}}");
                }
                if (path.equals(PORTAL + "select-opportunity-shifts")) {
                    return new MockResponse().setBody("{\"success\":true,\"message\":\"\"}");
                }
                // Any path not listed here, including a misspelt endpoint, answers 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Fixed port 8080, so each test must release it in tearDown before the next test can start
        // its server.
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Gives background requests about half a second to answer: ten rounds of 50 ms sleep, each
     * followed by running what they posted to the main looper. It then returns the fragment in the
     * container, or null if there is none.
     */
    private static Fragment settle(VolunteerActivity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the service and taps its start button: the search screen comes up. */
    private static VolunteerActivity startSearch() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the start button is tapped.
        VolunteerActivity activity = Robolectric.buildActivity(VolunteerActivity.class).setup().get();
        Views.tap(activity, R.id.startButton);
        settle(activity);
        return activity;
    }

    @Test
    public void searchOpenAndJoinAnOpportunity() throws Exception {
        VolunteerActivity activity = startSearch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the first search's answer has filled the list; asserting on the count right
        // away could run before the network reply.
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        // Each assertion message prints the whole `sent` map, so a failure shows every path's last
        // body.
        assertTrue(sent.toString(), sent.get(PORTAL + "search-opportunities-inquiry").contains("1000000001"));
        assertEquals(1, list.getAdapter().getItemCount());

        Views.tapRow(list, 0);
        Fragment details = settle(activity);
        assertTrue(String.valueOf(details), details instanceof VolunteerOpportunityDetailsFragment);
        // The details request is expected to carry the id quoted in lower case, although the
        // search answered it as OPP1.
        assertTrue(sent.toString(), sent.get(PORTAL + "opportunity-details").contains("\"opp1\""));
        assertEquals("Beach cleanup", ((TextView) details.requireView().findViewById(R.id.title)).getText().toString());

        // Join: the opportunity's shifts are offered; the chosen one is sent.
        Views.tap(details.requireView().findViewById(R.id.joinOpportunityButton));
        Fragment join = settle(activity);
        assertTrue(String.valueOf(join), join instanceof JoinOpportunityFragment);
        // While the shifts are on their way the spinner shows, not the empty layout.
        View empty = join.requireView().findViewById(R.id.empty);
        View loading = join.requireView().findViewById(R.id.loading);
        // The shifts' answer is still held by the latch here, so the loading state can be seen
        // before the answer can replace it.
        assertTrue(MainLooper.idleUntil(() -> empty.getVisibility() == View.GONE && loading.getVisibility() == View.VISIBLE));
        // Releases the held shifts answer; from here the form can fill with the shift's checkbox.
        shiftsHeld.countDown();
        View form = join.requireView().findViewById(R.id.formView);
        // Waits for the form to hold any CompoundButton at all, found depth-first by
        // firstCheckBox.
        assertTrue(MainLooper.idleUntil(() -> firstCheckBox(form) != null));
        // a tap on the shift's dates ticks its box
        Views.tap(((View) firstCheckBox(form).getParent()).findViewById(R.id.checkbox_text));
        // The tap went to the shift's text beside the box, not to the box itself, so a checked box
        // shows that the text forwards the tap.
        assertTrue(firstCheckBox(form).isChecked());
        Views.tap(join.requireView().findViewById(R.id.submitBtn));
        // Submitting ends on the result fragment, and the join request body must name both the
        // opportunity and the chosen parent shift PS1.
        assertTrue(MainLooper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ServiceResultFragment));
        String joined = sent.get(PORTAL + "select-opportunity-shifts");
        assertTrue(joined, joined.contains("\"opp1\"") && joined.contains("PS1"));
    }

    /** The search failed: its error panel says so, and its retry searches again. */
    @Test
    public void aFailedSearchShowsItsMessage() throws Exception {
        searchFails = true;
        VolunteerActivity activity = startSearch();
        TextView message = activity.findViewById(R.id.errorTv);
        // Waits until the error text is actually on screen; isShown also needs every parent to be
        // visible.
        assertTrue(MainLooper.idleUntil(() -> message.isShown()));
        assertEquals(activity.getString(R.string.error_msg_generic), message.getText().toString());

        searchFails = false;
        // The retry's tappable view is the inner button inside the retryBtn container.
        Views.tap(activity.findViewById(R.id.retryBtn).findViewById(R.id.button));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Exactly one row, because the failed search did not advance `searches` and the retry's
        // search is answered as the first one.
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, activity.findViewById(R.id.error).getVisibility());
    }

    /** The filters open from the search's toolbar; the gender picked there goes with the next search. */
    @Test
    public void filtersNarrowTheSearch() throws Exception {
        VolunteerActivity activity = startSearch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        Views.tap(activity, R.id.filterBar);
        settle(activity);
        View females = activity.findViewById(R.id.femaleButton).findViewById(R.id.bullet);
        assertEquals(activity.getString(R.string.service_volunteer_gender_females), ((TextView) females).getText().toString());
        Views.tap(females);
        // Drops the earlier search body so the wait below can only pass on a search sent after
        // Apply.
        sent.remove(PORTAL + "search-opportunities-inquiry");
        Views.tap(activity, R.id.applyButton);
        assertTrue(MainLooper.idleUntil(() -> sent.containsKey(PORTAL + "search-opportunities-inquiry")));
        String search = sent.get(PORTAL + "search-opportunities-inquiry");
        // The females choice must reach the request as the code FMLGT.
        assertTrue(search, search.contains("FMLGT"));
    }

    /** A region picked in the filters offers its cities, and again when they open after it was applied; the city picked goes with the search; Clear all clears the region. */
    @Test
    public void aRegionOffersItsCities() throws Exception {
        VolunteerActivity activity = startSearch();
        Views.tap(activity, R.id.filterBar);
        settle(activity);
        // The regions answer holds a single region, id 2, so the first pick is that region.
        Views.pickFirst(activity, R.id.regionSelector);
        // The city selector is only expected to take taps once a region is chosen.
        assertTrue(Views.tappable((View) ((RoundedTextSelectorLayout) activity.findViewById(R.id.citySelector)).binding.thirdView));
        Views.tap(activity, R.id.applyButton);
        settle(activity);
        Views.tap(activity, R.id.filterBar);
        settle(activity);
        // Clears the old search body only; the cities request stays recorded so its body can be
        // checked after the city pick.
        sent.remove(PORTAL + "search-opportunities-inquiry");
        Views.pickFirst(activity, R.id.citySelector);
        // Reopening the filters after Apply still asks for the cities of region 2.
        assertTrue(sent.toString(), sent.get(PORTAL + "city-by-region-id-inquiry").contains("\"2\""));
        Views.tap(activity, R.id.applyButton);
        assertTrue(MainLooper.idleUntil(() -> sent.containsKey(PORTAL + "search-opportunities-inquiry")));
        String search = sent.get(PORTAL + "search-opportunities-inquiry");
        // The applied search carries both the region id and the city id from the single city
        // answered.
        assertTrue(search, search.contains("\"regionId\":\"2\"") && search.contains("\"cityId\":\"21\""));
        // Clear all takes the region off the screen too
        Views.tap(activity, R.id.filterBar);
        settle(activity);
        Views.tap(activity, R.id.clearAllButton);
        // After Clear all, the region selector's text is expected to be empty.
        assertEquals("", ((RoundedTextSelectorLayout) activity.findViewById(R.id.regionSelector)).getText());
    }

    /** An urgent opportunity's card carries the Urgent badge. */
    @Test
    public void anUrgentOpportunityShowsItsBadge() throws Exception {
        // With this flag set, the search's one opportunity carries isUrgent true.
        urgent = true;
        VolunteerActivity activity = startSearch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        // The badge text is looked for anywhere in the list's views, not in a given view id.
        assertTrue(MainLooper.idleUntil(() -> Views.withText(list, "URGENT") != null));
    }

    /** The opportunity's details failed: its error panel's retry asks for them again and shows them. */
    @Test
    public void aFailedOpportunityIsLoadedAgainOnRetry() throws Exception {
        detailsFail = true;
        VolunteerActivity activity = startSearch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        Views.tapRow(list, 0);
        Fragment details = settle(activity);
        View error = details.requireView().findViewById(R.id.error);
        assertTrue(MainLooper.idleUntil(() -> error.isShown()));

        detailsFail = false;
        // Removed so the body checked after the retry is the retry's own request, not the failed
        // one.
        sent.remove(PORTAL + "opportunity-details");
        // The retry button sits inside the error panel of the details fragment, not the
        // activity's.
        Views.tap(error.findViewById(R.id.retryBtn).findViewById(R.id.button));
        TextView title = details.requireView().findViewById(R.id.title);
        assertTrue(MainLooper.idleUntil(() -> "Beach cleanup".equals(title.getText().toString())));
        assertFalse(error.isShown());
        assertTrue(sent.toString(), sent.get(PORTAL + "opportunity-details").contains("\"opp1\""));
    }

    /** The coordinator's e-mail on an opportunity opens a message to that address. */
    @Test
    public void theCoordinatorsEmailOpensAMessageToThem() throws Exception {
        VolunteerActivity activity = startSearch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        Views.tapRow(list, 0);
        Fragment details = settle(activity);
        assertTrue(MainLooper.idleUntil(() -> Views.withText(details.requireView(), "coordinator@example.org") != null));
        Views.tap(Views.withText(details.requireView(), "coordinator@example.org"));
        // getNextStartedActivity takes the intent the tap started off Robolectric's record of
        // started activities.
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address is expected as the first entry of the EXTRA_EMAIL string array, not as a
        // single string extra.
        assertEquals("coordinator@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** An opportunity that asks for an interview but no video says Yes under Interview and No under Video. */
    @Test
    public void theVideoRowShowsTheVideoFlagNotTheInterviews() throws Exception {
        interviewOnly = true;
        VolunteerActivity activity = startSearch();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        Views.tapRow(list, 0);
        Fragment details = settle(activity);
        assertTrue(MainLooper.idleUntil(() -> Views.withText(details.requireView(), "Video") != null));
        // Each label's parent is taken as its row. The assertions then read the Interview row's
        // secondDataTv but the Video row's firstDataTv.
        View interview = (View) Views.withText(details.requireView(), "Interview").getParent();
        View video = (View) Views.withText(details.requireView(), "Video").getParent();
        assertEquals("Yes", ((TextView) interview.findViewById(R.id.secondDataTv)).getText().toString());
        assertEquals("No", ((TextView) video.findViewById(R.id.firstDataTv)).getText().toString());
    }

    /** A picker open when the screen turns is closed after it, the filters on screen: a region picked from them again shows. */
    @Test
    public void aPickerOpenWhenTheScreenTurnsLeavesTheFilters() throws Exception {
        // The controller is kept, unlike in startSearch, because recreate() has to be called on
        // it.
        ActivityController<VolunteerActivity> controller = Robolectric.buildActivity(VolunteerActivity.class).setup();
        Views.tap(controller.get(), R.id.startButton);
        settle(controller.get());
        Views.tap(controller.get(), R.id.filterBar);
        settle(controller.get());
        Views.tap((View) ((RoundedTextSelectorLayout) controller.get().findViewById(R.id.regionSelector)).binding.thirdView);
        assertTrue(MainLooper.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment") != null));
        // The landscape qualifier changes the configuration, so recreate() below rebuilds the
        // activity as a turned screen would.
        RuntimeEnvironment.setQualifiers("+land");
        // After recreate, controller.get() returns a new activity, so every view and fragment is
        // looked up again on it.
        controller.recreate();
        VolunteerActivity activity = controller.get();
        settle(activity);
        // The picker fragment, found by its tag, must not come back with the recreated activity,
        // while the filters it was opened from stay usable.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment"));
        Views.pickFirst(activity, R.id.regionSelector);
        assertEquals("Makkah", ((RoundedTextSelectorLayout) activity.findViewById(R.id.regionSelector)).getText());
    }

    /**
     * Depth-first search in child order that returns the first CompoundButton at or under the
     * view, or null when there is none.
     */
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
