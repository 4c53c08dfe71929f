package sa.gov.brareno.presentation.services.family_counseling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.Shadows;

import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorViewHolder;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

/** Family counselling search: the launcher offers counsellors or centres, each searched page by page; a centre opens its details. */
@RunWith(RobolectricTestRunner.class)
public class DravaVikActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                boolean firstPage = path.contains("pageIndex=0");
                if (path.startsWith("/apic/family-counseling/counselors/search")) {
                    return new MockResponse().setBody("{\"data\":{\"counselors\":[" + (firstPage ? "{\"id\":\"c1\",\"imageUrl\":\"\","
                            + "\"commentRating\":4,\"gender\":\"F\",\"translations\":{\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}" : "") + "]}}");
                }
                if (path.startsWith("/apic/family-counseling/centers/search")) {
                    return new MockResponse().setBody("{\"data\":{\"centers\":[" + (firstPage ? "{\"id\":\"k7\",\"name\":\"Family Centre\"}" : "") + "]}}");
                }
                if (path.equals("/apic/family-counseling/center/k7")) {
                    // a centre without a location: the map needs Google Play services, absent here
                    return new MockResponse().setBody("{\"data\":{\"id\":\"k7\",\"name\":\"Family Centre\",\"imageUrl\":\"\","
                            + "\"email\":\"c@example.com\",\"phoneNumber\":\"0110000000\",\"mobileNumber\":\"0500000001\","
                            + "\"latitude\":\"\",\"longtitude\":\"\",\"isActive\":true}}");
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

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the launcher, submits and picks option 0 (centres) or 1 (counsellors); returns the list shown. */
    private static RecyclerView search(DravaVikActivity activity, int option) throws Exception {
        idle();
        activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.submitBtn).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OptionsDialog");
        ListView options = ((AlertDialog) dialog.getDialog()).getListView();
        options.performItemClick(null, option, option);
        idle();
        RecyclerView rows = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static String title(RecyclerView rows, int position) {
        return ((CounselorViewHolder) rows.findViewHolderForAdapterPosition(position)).binding.titleTv.getText().toString();
    }

    @Test
    public void searchesCounselors() throws Exception {
        RecyclerView rows = search(Robolectric.setupActivity(DravaVikActivity.class), 1);
        assertTrue(paths.toString(), paths.contains("/apic/family-counseling/counselors/search?pageIndex=0&pageSize=10&sortingOrderBy=rating&sortingDirection=Desc"));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Noura Saleh", title(rows, 0));
    }

    @Test
    public void searchesCentresAndOpensOne() throws Exception {
        DravaVikActivity activity = Robolectric.setupActivity(DravaVikActivity.class);
        RecyclerView rows = search(activity, 0);
        assertTrue(paths.toString(), paths.contains("/apic/family-counseling/centers/search?pageIndex=0&pageSize=10"));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Family Centre", title(rows, 0));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Fragment centre = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(CounselingCenterFragment.class, centre.getClass());
        assertTrue(paths.toString(), paths.contains("/apic/family-counseling/center/k7"));
        FragmentDravaVikCenterDetailsBinding binding = (FragmentDravaVikCenterDetailsBinding) ((CounselingCenterFragment) centre).getBinding();
        assertEquals("Family Centre", binding.centerName.getText().toString());
        assertEquals("0500000001", binding.mobileText.getText().toString());
    }
}
