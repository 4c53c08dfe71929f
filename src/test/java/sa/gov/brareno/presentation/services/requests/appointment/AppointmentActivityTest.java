/*
 * Drives the appointment screen under Robolectric against a local back end that answers each
 * request with canned JSON. setUp signs in and registers two answers, one for the appointment
 * lookup and one for the cancellation post, and tearDown shuts the server down. Each test builds
 * the activity and idles the main looper until text from the lookup answer appears. It then taps
 * through the screen and checks the recorded requests, the shown texts, or whether a fragment or
 * the activity is still there.
 */
package sa.gov.brareno.presentation.services.requests.appointment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.booking.confirm.AppointmentFragment;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class AppointmentActivityTest {
    /**
     * A fresh signed-in back end for each test: routes maps request keys to canned bodies, and
     * requests records each call the app made, in order, which the assertions index into.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // One appointment with branch, region, sector, slot and a single visit reason; the tests
        // wait on the sector name and the visit reason text, so changing those values means
        // changing the waits as well.
        backEnd.routes.put("GET /rest/electronic-appointment/appointments", "{\"ActiveAppointmentDtlsInquiryRs\":{\"AppointmentId\":\"A-9\","
                + "\"AppointmentDate\":\"2026-12-20T09:30:00Z\","
                + "\"BranchInfo\":{\"BranchNameAr\":\"Riyadh branch\",\"BranchAddressAr\":\"King Fahd Road\"},"
                + "\"CustomerInfo\":{},\"GovernorateInfo\":{},\"RegionInfo\":{\"RegionNameAr\":\"Riyadh\"},"
                + "\"SectorInfo\":{\"SectorNameAr\":\"Labour sector\"},\"SlotInfo\":{\"SlotName\":\"S-42\"},"
                + "\"VisitReasonInfo\":[{\"VisitReasonId\":\"1\",\"VisitReasonNameAr\":\"Consultation\"}]}}");
        // Keyed by the method alone; the path the cancellation posts to is asserted in the test
        // instead.
        backEnd.routes.put("POST ", "{\"AppointmentMngCancelRs\":{\"CanceledFlag\":true}}");
    }

    @After
    public void tearDown() throws Exception {
        // Each test's server is shut down so the next setUp starts from a new one.
        backEnd.server.shutdown();
    }

    /** Opened from the list, the screen shows the active branch appointment, and cancelling it posts the cancellation. */
    @Test
    public void showsAndCancelsTheActiveAppointment() throws Exception {
        // Calendar read and write are granted before the activity is built, so they are in place
        // from its first lifecycle step.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Only the lookup answer carries the sector name, so once it shows, the lookup has gone
        // out and is the first recorded request.
        MainLooper.idleUntil(() -> Views.texts(root).contains("Labour sector"));
        assertTrue(backEnd.requests.toString(), backEnd.requests.get(0).startsWith("GET /rest/electronic-appointment/appointments"));
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Riyadh branch"));

        // The fragment in R.id.container owns the binding and the text provider the next steps
        // use.
        AppointmentFragment fragment = (AppointmentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // the lookup in flight put no error message up, that stays beside the answer
        assertFalse(Views.texts(root).contains(fragment.getTextProvider().getString(R.string.error_msg_generic)));
        // The action button opens a confirmation dialog; its positive button must be tapped after
        // it, because getLatestDialog returns whichever dialog was shown last.
        Views.tap(AppointmentFragment.requireBinding(fragment).actionButton);
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Waiting for the activity to finish ensures the cancellation has been sent and recorded
        // at index 1, after the lookup at index 0.
        MainLooper.idleUntil(activity::isFinishing);
        // The active appointment is cancelled for the signed-in user; the body names nothing.
        assertTrue(backEnd.requests.toString(), backEnd.requests.get(1).equals("POST /rest/electronic-appointment/appointments/"));
        assertTrue(activity.isFinishing());
    }

    /** A visit of the appointment opens its review, and the back key closes it, back on the appointment. */
    @Test
    public void opensAVisitAndGoesBack() throws Exception {
        // No calendar permissions are granted here; this test only opens a visit and goes back.
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        MainLooper.idleUntil(() -> Views.texts(root).contains("Consultation"));
        AppointmentFragment fragment = (AppointmentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Tapping the first visit row shows the review as a dialog fragment in the fragment's
        // child manager under this tag; its window's decor view holds the review's texts.
        Views.tapRow(AppointmentFragment.requireBinding(fragment).visitsRecyclerView, 0);
        DialogFragment review = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("BookAppointmentServiceDetailsFragment");
        View window = review.requireDialog().getWindow().getDecorView();
        assertTrue(Views.texts(window).toString(), Views.texts(window).contains("Consultation"));

        // The back key goes straight to the dialog's window as a down then an up event with the
        // same timestamps, so the dialog handles it rather than the activity; idling lets the
        // dismissal finish.
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        MainLooper.idle();
        // The review is removed while the activity stays open and the branch name is shown again.
        assertFalse(review.isAdded());
        assertFalse(activity.isFinishing());
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains("Riyadh branch"));
    }
}
