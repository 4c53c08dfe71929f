package sa.gov.brareno.presentation.services.requests.appointment;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import app.auth.SecurePreferences;
import app.booking.confirm.AppointmentFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;

@RunWith(RobolectricTestRunner.class)
public class AppointmentActivityTest {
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
                if (request.getMethod().equals("GET") && request.getPath().equals("/rest/electronic-appointment/appointments")) {
                    return new MockResponse().setBody("{\"ActiveAppointmentDtlsInquiryRs\":{\"AppointmentId\":\"A-9\","
                            + "\"AppointmentDate\":\"2026-12-20T09:30:00Z\","
                            + "\"BranchInfo\":{\"BranchNameAr\":\"Riyadh branch\",\"BranchAddressAr\":\"King Fahd Road\"},"
                            + "\"CustomerInfo\":{},\"GovernorateInfo\":{},\"RegionInfo\":{\"RegionNameAr\":\"Riyadh\"},"
                            + "\"SectorInfo\":{\"SectorNameAr\":\"Labour sector\"},\"SlotInfo\":{\"SlotName\":\"S-42\"},"
                            + "\"VisitReasonInfo\":[{\"VisitReasonId\":\"1\",\"VisitReasonNameAr\":\"Consultation\"}]}}");
                }
                if (request.getMethod().equals("POST")) {
                    return new MockResponse().setBody("{\"AppointmentMngCancelRs\":{\"CanceledFlag\":true}}");
                }
                return new MockResponse().setResponseCode(404);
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

    /** Opened from the list, the screen shows the active branch appointment, and cancelling it posts the cancellation. */
    @Test
    public void showsAndCancelsTheActiveAppointment() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        for (int i = 0; i < 100 && !texts(root).contains("Labour sector"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /rest/electronic-appointment/appointments"));
        assertTrue(texts(root).toString(), texts(root).contains("Riyadh branch"));

        AppointmentFragment fragment = (AppointmentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AppointmentFragment.requireBinding(fragment).actionButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The active appointment is cancelled for the signed-in user; the body names nothing.
        assertTrue(requests.toString(), requests.get(1).startsWith("POST /rest/electronic-appointment/appointments/ "));
        assertTrue(activity.isFinishing());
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
