package sa.gov.brareno.presentation.services.family_counseling.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentDravaVikChangeDateAndTimeBinding;
import app.calendar.SlotPickerFragment;
import app.counselor.ChangeDateTimeFragment;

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

import app.binding.AddressBinding;
import appointment.details.DravaVikAppointmentDetailsFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;

/** A counselling appointment: its summary loads by id, and a current one far enough ahead can be cancelled (the map needs Google Play services, absent here). */
@RunWith(RobolectricTestRunner.class)
public class DravaVikAppointmentDetailsActivityTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path);
                if (path.equals("/apic/appointments/summary/ap9")) {
                    return new MockResponse().setBody("{\"data\":{\"servicePrice\":150,\"serviceName\":\"Marriage\",\"sessionType\":2,"
                            + "\"description\":\"We argue often\",\"serviceActualPrice\":150,\"offerAmount\":0,\"varAmount\":0,\"counselorId\":\"c1\","
                            + "\"appointmentId\":\"ap9\",\"centerId\":\"k7\",\"counselorName\":\"Noura Saleh\",\"customerName\":\"Test User\","
                            + "\"startingTimeStamp\":\"2030-02-10T09:00:00Z\"}}");
                }
                if (path.equals("/apic/family-counseling/counselors/c1")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"c1\",\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}}");
                }
                if (path.equals("/apic/family-counseling/center/k7")) {
                    return new MockResponse().setBody("{\"data\":{\"id\":\"k7\",\"name\":\"Family Centre\",\"imageUrl\":\"\",\"email\":\"c@example.com\","
                            + "\"phoneNumber\":\"0110000000\",\"mobileNumber\":\"0500000001\",\"latitude\":\"\",\"longtitude\":\"\",\"isActive\":true}}");
                }
                if (path.startsWith("/apic/timeslots-for-counselor?counselorId=c1")) {
                    // each of the two months asked for gives fifteen open days (the screen keeps thirty)
                    StringBuilder days = new StringBuilder();
                    for (int day = 10; day < 25; day++) {
                        days.append(day == 10 ? "" : ",").append("{\"day\":\"2030-03-").append(day).append("T00:00:00Z\",\"hours\":[9,10]}");
                    }
                    return new MockResponse().setBody("{\"data\":{\"data\":[" + days + "]}}");
                }
                if (path.equals("/apic/family-counseling/update-timeslots-for-counselor")) {
                    requests.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{}");
                }
                if (path.equals("/apic/family-counseling/cancel-free-appointment/ap9")) {
                    return new MockResponse().setBody("{\"result\":{\"appointmentStatus\":\"Cancelled\"}}");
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

    @Test
    public void showsAndCancelsTheAppointment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravaVikAppointmentDetailsActivity.class)
                .putExtra("ARG_APPOINTMENT_ID", "ap9").putExtra("ARG_IS_CURRENT_REQUEST", true);
        DravaVikAppointmentDetailsActivity activity = Robolectric.buildActivity(DravaVikAppointmentDetailsActivity.class, intent).setup().get();
        idle();
        assertTrue(requests.toString(), requests.contains("GET /apic/appointments/summary/ap9"));
        DravaVikAppointmentDetailsFragment details = (DravaVikAppointmentDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AddressBinding binding = details.getBinding();
        assertEquals("Noura Saleh", binding.counselorNameTv.getText().toString());
        assertEquals("We argue often", binding.descriptionTv.getText().toString());
        // more than 48 hours ahead: it can still be changed or cancelled
        assertTrue(binding.changeDateAndTimeBtn.isEnabled());
        assertTrue(binding.cancelAppointmentButton.isEnabled());

        binding.cancelAppointmentButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(requests.toString(), requests.contains("PUT /apic/family-counseling/cancel-free-appointment/ap9"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void movesTheAppointmentToAnotherSlot() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravaVikAppointmentDetailsActivity.class)
                .putExtra("ARG_APPOINTMENT_ID", "ap9").putExtra("ARG_IS_CURRENT_REQUEST", true);
        DravaVikAppointmentDetailsActivity activity = Robolectric.buildActivity(DravaVikAppointmentDetailsActivity.class, intent).setup().get();
        idle();
        ((DravaVikAppointmentDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding().changeDateAndTimeBtn.performClick();
        idle();
        // the counsellor's open days; the first hour of the first day
        ChangeDateTimeFragment change = (ChangeDateTimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /apic/timeslots-for-counselor?counselorId=c1")));
        ViewPager2 days = activity.findViewById(R.id.slotsPager);
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        idle();
        RecyclerView hours = ((SlotPickerFragment) change.getChildFragmentManager().findFragmentByTag("f0")).getBinding().list;
        hours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        hours.layout(0, 0, 1080, 1920);
        hours.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(((FragmentDravaVikChangeDateAndTimeBinding) change.getBinding()).confirmButton.isEnabled());
        // the progress button takes its taps on its inner button
        ((View) ((FragmentDravaVikChangeDateAndTimeBinding) change.getBinding()).confirmButton.binding.view1).performClick();
        testsupport.MainLooper.idleUntil(() -> requests.contains("PUT /apic/family-counseling/update-timeslots-for-counselor"));
        idle();
        assertTrue(requests.toString(), requests.contains("PUT /apic/family-counseling/update-timeslots-for-counselor"));
        String body = requests.get(requests.indexOf("PUT /apic/family-counseling/update-timeslots-for-counselor") + 1);
        assertTrue(body, body.contains("ap9") && body.contains("2030-03-10T09:00:00Z"));
        assertTrue(activity.isFinishing());
    }
}
