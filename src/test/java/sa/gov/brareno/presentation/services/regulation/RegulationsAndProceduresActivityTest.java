/*
 * Serves a canned regulations list from a local mock server on port 8080 and drives the
 * regulations screen. One test checks the GET request, the tab count, the rows of the tab that
 * shows first and that a row opens the detail fragment; the other types a search that matches
 * nothing and checks the empty-state texts and their order. Each test queues its answer before the
 * activity starts, since the screen asks for the list while it is being set up.
 */
package sa.gov.brareno.presentation.services.regulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowLooper;

import regulations.RegulationDetailFragment;
import sa.gov.brareno.UnifiedApp.R;

import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Views;

/** Regulations & procedures: the ministry's regulations, one tab per client type they target. */
@RunWith(RobolectricTestRunner.class)
public class RegulationsAndProceduresActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server, and
     * tearDown shuts it down so the fixed port is free for the next one.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        testsupport.FakeAndroidKeyStore.install();
        server.start(8080);
        // Online, or the app's cache interceptor keeps its GET requests off the network.
        Network.online();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues a single answer, enough for one request. Of its three regulations, the first targets
     * two sectors and the third has a PDF address on this same mock server.
     */
    private void answerRegulations() {
        // The second entry has no content beyond its title, so it is left out.
        server.enqueue(new MockResponse().setBody("{\"MinistryRegulationsInquiryRs\":{\"MinistryRegulationInfo\":["
                + "{\"RegulationId\":\"1\",\"Title\":\"Labour law\",\"QuerySector\":\"268\",\"Sector\":\"265, 267\","
                + "\"RegulationDescription\":\"Rules of work\"},"
                + "{\"RegulationId\":\"2\",\"Title\":\"Empty\",\"QuerySector\":\"268\",\"Sector\":\"265\"},"
                + "{\"RegulationId\":\"3\",\"Title\":\"Volunteering rules\",\"QuerySector\":\"115\",\"Sector\":\"266\","
                + "\"PDFFileURL\":\"http://localhost:8080/rules.pdf\"}]}}"));
    }

    @Test
    public void listsRegulationsByTabAndOpensOne() throws Exception {
        answerRegulations();
        RegulationsAndProceduresActivity activity =
                Robolectric.buildActivity(RegulationsAndProceduresActivity.class).setup().get();
        // Takes the request the screen made while starting, waiting at most ten seconds for it.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertTrue(request.getPath(), request.getPath().startsWith("/rest/ministry-regulations/"));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls up to 200 times with 50 ms sleeps, about ten seconds in all. The main looper is
        // idled each round so that work posted back to the main thread is delivered and can fill
        // the adapter.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so pending
        // layout runs first.
        ShadowLooper.idleMainLooper();
        // The individuals' tab: its sector's title row, then the one regulation that targets them.
        assertEquals(2, list.getAdapter().getItemCount());
        ArrayList<View> shown = new ArrayList<>();
        // Collects the views in row 1 whose text contains the title; exactly one match means the
        // title appears once in the regulation row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(shown, "Labour law", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());

        // The tapped regulation row puts the detail fragment into the container, which is where
        // the check looks for it.
        Views.tapRow(list, 1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RegulationDetailFragment);
    }

    /** A search that matches nothing says so, its hint below. */
    @Test
    public void searchWithNoMatchSaysSoAboveTheHint() throws Exception {
        answerRegulations();
        RegulationsAndProceduresActivity activity =
                Robolectric.buildActivity(RegulationsAndProceduresActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // idleUntil returns whether its condition came true, so wrapping each wait in assertTrue
        // makes a timeout fail the test at this point.
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        assertTrue(MainLooper.idleUntil(() -> activity.findViewById(R.id.searchBar) != null));
        Views.tap(activity, R.id.searchBar);
        // search_src_text is the text field inside the search view. The query zzzz matches none of
        // the three titles.
        Views.type(activity.findViewById(R.id.search_src_text), "zzzz");

        View screen = activity.findViewById(R.id.container);
        TextView title = Views.withText(screen, activity.getString(R.string.no_results_found));
        TextView hint = Views.withText(screen, activity.getString(R.string.try_another_seacrh_or_tap_different_category));
        assertTrue(title.isShown() && hint.isShown());
        // getLocationInWindow fills x at index 0 and y at index 1. Comparing index 1 checks that
        // the no-results title sits above the hint on screen.
        int[] titleAt = new int[2];
        int[] hintAt = new int[2];
        title.getLocationInWindow(titleAt);
        hint.getLocationInWindow(hintAt);
        assertTrue(titleAt[1] < hintAt[1]);
    }
}
