package sa.gov.brareno.presentation.services.requests.edit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.auth.SecurePreferences;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;
import app.fetch.CreateGrievanceFragment;
import app.forms.InquiryType;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;

@RunWith(RobolectricTestRunner.class)
public class ReopenSelfServiceActivityTest {
    private static final String DESCRIPTION = "The case was closed but the salary of the last three months is still not "
            + "paid and the employer does not answer.";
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
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().startsWith("/apic/self-service/lookups/REOPEN_REASONS")) {
                    return new MockResponse().setBody("{\"SelfServiceLookupsInquiryRs\":{\"LookupInfo\":["
                            + "{\"LookupId\":\"R1\",\"LookupName\":\"Not resolved\"}]}}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start(8080);
        Network.online();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opened from the details screen, the reopen form lists the reopen reasons and sends the chosen one with the text. */
    @Test
    public void reopensTheCase() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReopenSelfServiceActivity.class)
                .putExtra("EXTRA_REQUEST_ID", "C-100").putExtra("EXTRA_CASE_TYPE", (android.os.Parcelable) InquiryType.COMPLAINT);
        ReopenSelfServiceActivity activity = Robolectric.buildActivity(ReopenSelfServiceActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentReopenSelfserviceBinding binding = (FragmentReopenSelfserviceBinding) ((CreateGrievanceFragment) fragment).getBinding();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((View) binding.reasonSelectorLayout.binding.thirdView).performClick();
        Fragment picker = null;
        for (int i = 0; i < 100 && picker == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            picker = fragment.getParentFragmentManager().findFragmentByTag("ValueSelectorFragment");
        }
        RecyclerView list = picker.requireView().findViewById(R.id.requestsRv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        binding.descriptionInputEditText.setText(DESCRIPTION);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.saveButton.isEnabled());
        binding.saveButton.performClick();
        for (int i = 0; i < 100 && requests.stream().noneMatch(r -> r.startsWith("PUT")); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String put = requests.stream().filter(r -> r.startsWith("PUT")).findFirst().orElse(requests.toString());
        assertTrue(put, put.startsWith("PUT /apic/self-service/C-100"));
        assertTrue(put, put.contains("\"ReopenReasonCode\":\"R1\"") && put.contains(DESCRIPTION));
    }
}
