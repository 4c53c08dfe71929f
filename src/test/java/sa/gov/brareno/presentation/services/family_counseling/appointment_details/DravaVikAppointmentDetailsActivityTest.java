/*
 * Robolectric tests drive the appointment details screen against a stubbed back end that answers
 * request paths with canned JSON and logs each request it gets. setUp fills the routes for
 * appointment ap9, its counsellor c1, its centre k7, the counsellor's slots and the change and
 * cancel calls. start() then opens ap9 as a current request and idles the main looper so the
 * summary reply is bound. Each test taps views and checks the request log, the bound texts or the
 * activity's state. Tests that need other data change a route before the screen opens.
 */
package sa.gov.brareno.presentation.services.family_counseling.appointment_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import androidx.appcompat.app.AlertDialog;

import app.binding.FragmentDravaVikChangeDateAndTimeBinding;
import app.calendar.SlotPickerFragment;
import app.counselor.ChangeDateTimeFragment;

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
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

/** A counselling appointment: its summary loads by id, and a current one far enough ahead can be cancelled (the map needs Google Play services, absent here). */
@RunWith(RobolectricTestRunner.class)
public class DravaVikAppointmentDetailsActivityTest {
    /**
     * Rebuilt before every test, so a route changed by one test never reaches the next; routes map
     * a path to its reply body and requests records what the screen asked for.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // Calendar read and write are granted before any activity starts, so the screen's
        // permission checks find them already granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // sessionType 2, counsellor c1 and centre k7 tie this summary to the routes below; its
        // start lies far in the future, which keeps it more than 48 hours ahead.
        backEnd.routes.put("/apic/appointments/summary/ap9", "{\"data\":{\"servicePrice\":150,\"serviceName\":\"Marriage\",\"sessionType\":2,"
                + "\"description\":\"We argue often\",\"serviceActualPrice\":150,\"offerAmount\":0,\"varAmount\":0,\"counselorId\":\"c1\","
                + "\"appointmentId\":\"ap9\",\"centerId\":\"k7\",\"counselorName\":\"Noura Saleh\",\"customerName\":\"Test User\","
                + "\"startingTimeStamp\":\"2030-02-10T09:00:00Z\"}}");
        backEnd.routes.put("/apic/family-counseling/counselors/c1", "{\"data\":{\"id\":\"c1\",\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}}");
        // Empty latitude and longitude strings leave the centre without coordinates.
        backEnd.routes.put("/apic/family-counseling/center/k7", "{\"data\":{\"id\":\"k7\",\"name\":\"Family Centre\",\"imageUrl\":\"\",\"email\":\"c@example.com\","
                + "\"phoneNumber\":\"0110000000\",\"mobileNumber\":\"0500000001\",\"latitude\":\"\",\"longtitude\":\"\",\"isActive\":true}}");
        // each of the two months asked for gives fifteen open days (the screen keeps thirty)
        StringBuilder days = new StringBuilder();
        // day runs from 10 to 24, fifteen entries; only the first gets no leading comma, so the
        // joined text is a valid JSON array body.
        for (int day = 10; day < 25; day++) {
            days.append(day == 10 ? "" : ",").append("{\"day\":\"2030-03-").append(day).append("T00:00:00Z\",\"hours\":[9,10]}");
        }
        // The key holds only the counsellor query; movesTheAppointmentToAnotherSlot matches this
        // request by prefix, not whole.
        backEnd.routes.put("/apic/timeslots-for-counselor?counselorId=c1", "{\"data\":{\"data\":[" + days + "]}}");
        backEnd.routes.put("/apic/family-counseling/update-timeslots-for-counselor", "{}");
        // The cancel reply reports the appointment as Cancelled.
        backEnd.routes.put("/apic/family-counseling/cancel-free-appointment/ap9", "{\"result\":{\"appointmentStatus\":\"Cancelled\"}}");
    }

    @After
    public void tearDown() throws Exception {
        // Stops this test's server so its port and threads do not outlive the test.
        backEnd.server.shutdown();
    }

    /** Opens current appointment ap9, as the requests list does, and waits for its summary. */
    private static DravaVikAppointmentDetailsActivity start() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravaVikAppointmentDetailsActivity.class)
                .putExtra("ARG_APPOINTMENT_ID", "ap9").putExtra("ARG_IS_CURRENT_REQUEST", true);
        // setup() takes the activity through create, start and resume, which adds the details
        // fragment to the container.
        DravaVikAppointmentDetailsActivity activity = Robolectric.buildActivity(DravaVikAppointmentDetailsActivity.class, intent).setup().get();
        // Running queued main-thread work lets the summary reply arrive and be bound before the
        // test reads any view.
        MainLooper.idle();
        return activity;
    }

    @Test
    public void showsAndCancelsTheAppointment() throws Exception {
        DravaVikAppointmentDetailsActivity activity = start();
        // The request log is the failure message, so a miss shows what was asked for instead.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/appointments/summary/ap9"));
        DravaVikAppointmentDetailsFragment details = (DravaVikAppointmentDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AddressBinding binding = details.getBinding();
        assertEquals("Noura Saleh", binding.counselorNameTv.getText().toString());
        assertEquals("We argue often", binding.descriptionTv.getText().toString());
        // more than 48 hours ahead: it can still be changed or cancelled
        assertTrue(binding.changeDateAndTimeBtn.isEnabled());
        assertTrue(binding.cancelAppointmentButton.isEnabled());

        // Cancel first opens a confirmation dialog; only its positive button sends the request.
        Views.tap(binding.cancelAppointmentButton);
        MainLooper.idle();
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        MainLooper.idle();
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("PUT /apic/family-counseling/cancel-free-appointment/ap9"));
        // A successful cancel closes the screen.
        assertTrue(activity.isFinishing());
    }

    /** The summary failed to load: the error view's retry loads it again and the error view goes. */
    @Test
    public void retryAfterAFailedLoadShowsTheAppointment() throws Exception {
        // With the summary route gone the first load fails and the error view shows; its body is
        // kept so the retry can be answered.
        String summary = backEnd.routes.remove("/apic/appointments/summary/ap9");
        DravaVikAppointmentDetailsActivity activity = start();
        AddressBinding binding = ((DravaVikAppointmentDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
        assertEquals(View.VISIBLE, binding.errorLayout.errorView.getVisibility());

        // Restored before the tap, so the retry's request gets the normal summary.
        backEnd.routes.put("/apic/appointments/summary/ap9", summary);
        // the progress button takes its taps on its inner button
        Views.tap(binding.errorLayout.retryButton.findViewById(R.id.button));
        MainLooper.idle();
        assertEquals("Noura Saleh", binding.counselorNameTv.getText().toString());
        assertEquals(View.GONE, binding.errorLayout.errorView.getVisibility());
    }

    /** An online session starting in five minutes: its join button opens the meeting. */
    @Test
    public void joinsAnOnlineSessionAboutToStart() throws Exception {
        // sessionType 4 makes it online; truncating to seconds keeps the time in the same form as
        // the other stamps, with no fractional part, five minutes from now.
        backEnd.routes.put("/apic/appointments/summary/ap9", backEnd.routes.get("/apic/appointments/summary/ap9").replace("\"sessionType\":2", "\"sessionType\":4")
                .replace("2030-02-10T09:00:00Z", Instant.now().plus(5, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravaVikAppointmentDetailsActivity.class).putExtra("ARG_APPOINTMENT_ID", "ap9")
                .putExtra("ARG_IS_CURRENT_REQUEST", true).putExtra("ARG_MEETING_URL", "https://meet.example.com/ap9");
        DravaVikAppointmentDetailsActivity activity = Robolectric.buildActivity(DravaVikAppointmentDetailsActivity.class, intent).setup().get();
        MainLooper.idle();
        Views.tap(activity, R.id.accessAppointmentBtn);
        // The join tap starts an activity whose data is the meeting address given in the intent.
        assertEquals("https://meet.example.com/ap9", String.valueOf(Shadows.shadowOf(activity).getNextStartedActivity().getData()));
    }

    @Test
    public void movesTheAppointmentToAnotherSlot() throws Exception {
        DravaVikAppointmentDetailsActivity activity = start();
        // The change button swaps the details for the change screen in the same container.
        Views.tap(activity, R.id.changeDateAndTimeBtn);
        MainLooper.idle();
        // the counsellor's open days; Confirm waits for a time, then takes the first hour of the first day
        ChangeDateTimeFragment change = (ChangeDateTimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(backEnd.requests.toString(), backEnd.requests.stream().anyMatch(r -> r.startsWith("GET /apic/timeslots-for-counselor?counselorId=c1")));
        View confirm = ((FragmentDravaVikChangeDateAndTimeBinding) change.getBinding()).confirmButton.findViewById(R.id.button);
        assertFalse(confirm.isEnabled());
        // Day pages are added after the slots reply arrives, so the test waits until the first
        // page's fragment exists.
        assertTrue(MainLooper.idleUntil(() -> change.getChildFragmentManager().findFragmentByTag("f0") != null));
        Views.tapRow(((SlotPickerFragment) change.getChildFragmentManager().findFragmentByTag("f0")).getBinding().list, 0);
        MainLooper.idle();
        Views.tap(confirm);
        // The update body is read first, then the looper is idled so the reply can close the
        // screen.
        String body = backEnd.sent("PUT /apic/family-counseling/update-timeslots-for-counselor");
        MainLooper.idle();
        // Day 10 at hour 9 is the first row of the first page, tied to the appointment id.
        assertTrue(body, body.contains("ap9") && body.contains("2030-03-10T09:00:00Z"));
        assertTrue(activity.isFinishing());
    }

    /** A counsellor with fewer than seven open days: the change screen's calendar shows them. */
    @Test
    public void changeShowsAFewOpenDays() throws Exception {
        // A single open day, well under seven.
        backEnd.routes.put("/apic/timeslots-for-counselor?counselorId=c1", "{\"data\":{\"data\":[{\"day\":\"2030-03-10T00:00:00Z\",\"hours\":[9,10]}]}}");
        DravaVikAppointmentDetailsActivity activity = start();
        Views.tap(activity, R.id.changeDateAndTimeBtn);
        MainLooper.idle();
        ChangeDateTimeFragment change = (ChangeDateTimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        View days = (View) ((FragmentDravaVikChangeDateAndTimeBinding) change.getBinding()).dateCalendarView.binding.firstView;
        // The calendar's first view shows the open day's number.
        assertTrue(Views.texts(days).toString(), Views.texts(days).contains("10"));
    }
}
