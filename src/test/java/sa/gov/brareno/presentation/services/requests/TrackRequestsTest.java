package sa.gov.brareno.presentation.services.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.auth.SecurePreferences;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class TrackRequestsTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // Signed in as the app stores it: the session id and the cached user.
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        preferences.saveString("SESSION_ID_KEY", "session-1");
        preferences.saveString("SOCIAL_ID_KEY", "1000000001");
        preferences.saveString("USER_INFO_KEY_V1", "{\"socialId\":\"1000000001\",\"fullName\":\"Sara Ahmad\"}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.startsWith("/apic/self-service/?CaseType=Complaint")) {
                    return new MockResponse().setBody("{\"SelfServicesInquiryRs\":{\"ComplaintInfo\":["
                            + "{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\"},"
                            + "{\"CaseId\":\"C-200\",\"CaseStatusCode\":\"Closed\"}]}}");
                }
                if (path.startsWith("/apic/self-service/")) {
                    return new MockResponse().setBody("{\"SelfServicesInquiryRs\":{}}");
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

    /** The current tab lists the open request from the self-service list and leaves the closed one out. */
    @Test
    public void currentTabListsOpenRequests() throws Exception {
        RequestActivity activity = Robolectric.buildActivity(RequestActivity.class).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.requestsRv);
        }
        assertTrue(paths.toString(), paths.contains("/apic/self-service/?CaseType=Complaint&language=Ar"));
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains(activity.getString(R.string.my_requests_inquiry_request_title)));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
