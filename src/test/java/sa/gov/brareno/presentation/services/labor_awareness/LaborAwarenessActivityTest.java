/*
 * Drives LaborAwarenessActivity under Robolectric against a local BackEnd that answers the first
 * page with one media record and every other path with an empty list. Each test builds the
 * activity and waits in shownList until row 0 of the adapter has the wanted MediaType. It then
 * checks the GET path the tab sent, taps that row, and checks which viewer fragment fills the
 * container and what URL it received. The tests share only the backEnd field, which is built in
 * setUp after the keystore is installed and the network is set online, and is shut down in
 * tearDown.
 */
package sa.gov.brareno.presentation.services.labor_awareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.mediaviewer.ImageViewerFragment;
import app.mediaviewer.LaborAwarenessAdapter;
import app.mediaviewer.VideoPlayerFragment;
import app.model.LaborAwareness;
import app.model.MediaType;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Views;

/** Labour awareness: the images and videos tabs page through the media library; a row opens its viewer. */
@RunWith(RobolectricTestRunner.class)
public class LaborAwarenessActivityTest {
    /**
     * Tests append the tab's segment and the offset to this prefix, so the first images page is
     * requested as "GET " + PATH + "images?Offset=0".
     */
    private static final String PATH = "/apic/labor-awareness-inquiry/labor-visual-library/inquiry/";
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        testsupport.FakeAndroidKeyStore.install();
        // The first page holds one file of each type; later pages are empty.
        backEnd = new BackEnd();
        // The single record carries both an ImageFileURL and a VideoFileURL, so this one
        // first-page body serves both the images test and the video test.
        backEnd.routes.put("Offset=0", "{\"data\":{\"FileInfo\":[{\"FileTitle\":\"Work hours\",\"ImageFileURL\":\"http://localhost:8080/hours.png\","
                + "\"VideoFileURL\":\"https://www.youtube.com/watch?v=abc123\"}]}}");
        // This catch-all route answers later offsets with an empty FileInfo list, so paging ends
        // after one row.
        backEnd.routes.put("/", "{\"data\":{\"FileInfo\":[]}}");
        // Online, or the app's cache interceptor keeps its GET requests off the network.
        Network.online();
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** The list once its first row is media of the given type. */
    private static RecyclerView shownList(LaborAwarenessActivity activity, MediaType type) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        LaborAwarenessAdapter adapter = (LaborAwarenessAdapter) list.getAdapter();
        // Waiting on the type of row 0, not just on a non-zero count, stops the video test from
        // going on while the list still holds the images tab's row; peek returns an untyped item,
        // hence the cast.
        MainLooper.idleUntil(() -> adapter.getItemCount() > 0 && ((LaborAwareness) adapter.peek(0)).type == type);
        return list;
    }

    @Test
    public void imageOpensInTheImageViewer() throws Exception {
        LaborAwarenessActivity activity = Robolectric.buildActivity(LaborAwarenessActivity.class).setup().get();
        RecyclerView list = shownList(activity, MediaType.IMAGES);
        // The message prints every recorded request if the expected GET is missing.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET " + PATH + "images?Offset=0"));
        assertEquals(1, list.getAdapter().getItemCount());

        Views.tapRow(list, 0);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof ImageViewerFragment);
        // The viewer must receive the record's ImageFileURL unchanged under the "imageUrl"
        // argument.
        assertEquals("http://localhost:8080/hours.png", shown.requireArguments().getString("imageUrl"));
        // the open image takes the touches, not the list under it
        assertFalse(Views.tappable(list.findViewHolderForAdapterPosition(0).itemView));

        // one press of the back key closes it
        View window = activity.getWindow().getDecorView();
        // A down and an up event with the same timestamps go through the window's key dispatch, as
        // a real back press would, and idle lets the viewer close before the row is checked again.
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        MainLooper.idle();
        assertTrue(Views.tappable(list.findViewHolderForAdapterPosition(0).itemView));
    }

    /** A search that matches nothing shows the empty state in place of the list. */
    @Test
    public void searchWithNoMatchSaysSo() throws Exception {
        LaborAwarenessActivity activity = Robolectric.buildActivity(LaborAwarenessActivity.class).setup().get();
        shownList(activity, MediaType.IMAGES);
        // The search bar can appear only after the list loads, so the test waits for it before
        // tapping.
        assertTrue(MainLooper.idleUntil(() -> activity.findViewById(R.id.searchBar) != null));
        Views.tap(activity, R.id.searchBar);
        // "zzzz" cannot match the only title, "Work hours", so the result is empty.
        Views.type(activity.findViewById(R.id.search_src_text), "zzzz");
        assertTrue(MainLooper.idleUntil(() -> {
            // The empty-state text is searched inside the container and must also be visible, not
            // merely present.
            View title = Views.withText(activity.findViewById(R.id.container), activity.getString(R.string.no_results_found));
            return title != null && title.isShown();
        }));
    }

    @Test
    public void videoOpensInThePlayer() throws Exception {
        LaborAwarenessActivity activity = Robolectric.buildActivity(LaborAwarenessActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.laborAwarenessTabLayout);
        // Tab index 1 must be the video tab, because the request asserted next ends in
        // "video?Offset=0".
        Views.tap(tabs.getTabAt(1).view);
        RecyclerView list = shownList(activity, MediaType.VIDEO);
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET " + PATH + "video?Offset=0"));

        Views.tapRow(list, 0);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof VideoPlayerFragment);
        assertEquals("https://www.youtube.com/watch?v=abc123", shown.requireArguments().getString("videoUrl"));
        // As in the image test, the row under the open player must stop taking taps.
        assertFalse(Views.tappable(list.findViewHolderForAdapterPosition(0).itemView));
    }
}
