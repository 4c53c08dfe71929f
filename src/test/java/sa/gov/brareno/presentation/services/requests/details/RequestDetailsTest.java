package sa.gov.brareno.presentation.services.requests.details;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import app.forms.InquiryType;
import app.request.status.RequestItem;
import app.request.status.ReviewStatus;
import app.request.status.SelfService;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class RequestDetailsTest {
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
                paths.add(request.getMethod() + " " + path);
                if (path.startsWith("/apic/self-service/C-100")) {
                    return new MockResponse().setBody("{\"SelfServiceDtlsInquiryRs\":{\"ComplaintInfo\":"
                            + "{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\",\"CaseDescription\":\"Salary not paid\"}}}");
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

    /** Opened from the list, the details screen loads the request and shows its description. */
    @Test
    public void showsTheRequestDetails() throws Exception {
        RequestItem item = new RequestItem("C-100", null, null, new ReviewStatus(),
                new SelfService("Complaint", InquiryType.COMPLAINT), false);
        Intent intent = RequestDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), item);
        RequestDetailsActivity activity = Robolectric.buildActivity(RequestDetailsActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().requestDetailsRv;
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        assertTrue(paths.toString(), paths.contains("GET /apic/self-service/C-100?CaseType=Complaint&language=Ar"));
        assertTrue(texts(list).toString(), texts(list).contains("Salary not paid"));
    }

    static List<String> texts(View view) {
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
