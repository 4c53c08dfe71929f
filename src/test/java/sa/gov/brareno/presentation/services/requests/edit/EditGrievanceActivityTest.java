package sa.gov.brareno.presentation.services.requests.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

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
import app.binding.EditGrievanceBinding;
import app.fetch.EditGrievanceFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;

@RunWith(RobolectricTestRunner.class)
public class EditGrievanceActivityTest {
    private static final String NEW_DESCRIPTION = "The salary for the last three months has not been paid and the employer "
            + "does not answer any of my letters.";
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        preferences.saveString("SESSION_ID_KEY", "session-1");
        preferences.saveString("SOCIAL_ID_KEY", "1000000001");
        preferences.saveString("USER_INFO_KEY_V1", "{\"socialId\":\"1000000001\",\"fullName\":\"Sara Ahmad\"}");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                requests.add(request.getMethod() + " " + request.getPath() + " " + body);
                if (request.getPath().startsWith("/rest/complaints/G-7") && request.getMethod().equals("GET")) {
                    return new MockResponse().setBody("{\"ComplaintDtlsInquiryRs\":{\"ComplaintInfo\":{\"ComplaintId\":\"G-7\","
                            + "\"ComplaintDescription\":\"Old description of the grievance\",\"SubjectName\":\"Salary\"}}}");
                }
                if (request.getMethod().equals("PUT")) {
                    return new MockResponse().setBody("{\"ComplaintUpdateRs\":{\"ComplaintId\":\"G-7\"}}");
                }
                if (request.getPath().startsWith("/rest/LOVs/")) {
                    return new MockResponse().setBody("{\"LOVInquiryRs\":{\"LOVInfo\":[]}}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start(8080);
        // The app reads Robolectric's default network as offline and would then ask the cache only.
        Network.online();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The edit screen loads the grievance into the form and saves the changed description. */
    @Test
    public void loadsAndSavesTheGrievance() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGrievanceActivity.class).putExtra("EXTRA_REQUEST_ID", "G-7");
        EditGrievanceActivity activity = Robolectric.buildActivity(EditGrievanceActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        EditGrievanceBinding binding = (EditGrievanceBinding) ((EditGrievanceFragment) fragment).getBinding();
        for (int i = 0; i < 100 && binding.descriptionInputEditText.getText().length() == 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Old description of the grievance", binding.descriptionInputEditText.getText().toString());

        binding.descriptionInputEditText.setText(NEW_DESCRIPTION);
        binding.saveButton.performClick();
        for (int i = 0; i < 100 && requests.stream().noneMatch(r -> r.startsWith("PUT")); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String put = requests.stream().filter(r -> r.startsWith("PUT")).findFirst().orElse(requests.toString());
        assertTrue(put, put.startsWith("PUT /rest/complaints/G-7 "));
        assertTrue(put, put.contains(NEW_DESCRIPTION));
    }
}
