package sa.gov.brareno.presentation.services.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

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
public class ElnoRixActivityTest {
    private MockWebServer server = new MockWebServer();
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
                if (path.contains("social-security-card/details/inquiry")) {
                    return new MockResponse().setBody("{\"SocialSecurityCardDetailsInquiryRs\":{\"FirstName\":\"Sara\",\"EligibiltyStatus\":\"x\"}}");
                }
                if (path.contains("disability-digital-cards/")) {
                    return new MockResponse().setBody("{\"DisabilityElnoRixInquiryRs\":{\"DisabilityDigitalCardInfo\":[{"
                            + "\"BeneficiaryNumber\":\"B1\",\"BeneficiaryId\":\"1000000002\",\"ResponsibleId\":\"1000000001\","
                            + "\"ResponsibleName\":\"Sara Ahmad\",\"FullName\":\"Omar Ahmad\",\"BirthDate\":\"2010-01-01\","
                            + "\"NationalityName\":\"Saudi\",\"IssueDateHijri\":\"1445-01-01\",\"ExpiryDateHijri\":\"1450-01-01\","
                            + "\"DisabilityCardTypeCode\":\"9\",\"DisabilityCardTypeDescription\":\"Parking\",\"DisabilityCardNumber\":\"C1\"}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // Other test runs on this machine may hold the port for a moment.
        for (int attempt = 0; ; attempt++) {
            try {
                server.start(8080);
                break;
            } catch (java.net.BindException e) {
                if (attempt == 100) {
                    throw e;
                }
                Thread.sleep(300);
                okhttp3.mockwebserver.Dispatcher dispatcher = server.getDispatcher();
                server = new MockWebServer();
                server.setDispatcher(dispatcher);
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheSocialSecurityAndDisabilityCards() throws Exception {
        ElnoRixActivity activity = Robolectric.setupActivity(ElnoRixActivity.class);
        RecyclerView cards = activity.findViewById(R.id.elnoRixRv);
        for (int i = 0; i < 100 && cards.getAdapter() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("social-security-card/details/inquiry")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("disability-digital-cards/")));
        assertEquals(2, cards.getAdapter().getItemCount());
    }
}
