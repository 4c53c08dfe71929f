package sa.gov.brareno.presentation.services.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.DashboardPageBinding;
import app.calendar.CalendarPagerAdapter;
import app.binding.LinearProgressToolbarBinding;
import app.binding.StepperFormBinding;
import appointment.AppointmentDetailsFragment;
import appointment.AppointmentLocationFragment;
import appointment.AppointmentSummaryFragment;
import appointment.BookAppointmentDatesFragment;
import appointment.BookAppointmentFragment;
import appointment.BookAppointmentLauncherFragment;
import appointment.CalendarDatesFragment;
import appointment.SlotViewHolder;
import form.ui.ServiceResultFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.DateCalendarView;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.MainLooper;
import testsupport.Network;
import testsupport.Screens;
import testsupport.SignedInUser;
import testsupport.Views;

/**
 * Branch appointment: with no active appointment, the launcher's start button opens the sector step;
 * a sector loads its departments, with one chosen the visit details step follows, where a visit with
 * its purpose (from the visit reasons) is added; then the location step takes a region, a city and a
 * branch and leads to the dates step; a day chosen on the calendar turns the slot pager to its
 * page, one of its slots is taken, and the review's confirm books it (POST) and opens the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentActivityTest {
    private final MockWebServer server = new MockWebServer();
    /** The person's active appointment: none until one is booked. */
    private volatile String active = "{}";

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/rest/electronic-appointment/lookups/")) {
                    return new MockResponse().setBody("{\"AppointmentLookupsInquiryRs\":{\"LookupInfo\":[{\"LookupId\":\"2\",\"LookupName\":\"Labour\",\"EnabledFlag\":true}]}}");
                }
                if (request.getPath().startsWith("/rest/electronic-appointment/branches/")) {
                    return new MockResponse().setBody("{\"BranchesInquiryRs\":{\"BranchInfo\":[{\"BranchId\":\"7\",\"BranchNameAr\":\"Riyadh\",\"BranchNameEn\":\"Riyadh\"}]}}");
                }
                if (request.getPath().startsWith("/rest/electronic-appointment/calendar-dates/")) {
                    // the calendar shows a week of available days at a time
                    StringBuilder days = new StringBuilder();
                    for (int day = 5; day <= 11; day++) {
                        days.append(day == 5 ? "" : ",").append("{\"CalendarDate\":\"2027-01-").append(day < 10 ? "0" : "").append(day).append("T00:00:00Z\",\"DateStatusDescription\":\"Available\"}");
                    }
                    return new MockResponse().setBody("{\"AppointmentCalendarDatesInquiryRs\":{\"CalendarDateInfo\":[" + days + "]}}");
                }
                if (request.getPath().startsWith("/rest/electronic-appointment/calendar-slots/")) {
                    return new MockResponse().setBody("{\"AppointmentCalendarSlotsInquiryRs\":{\"AppointmentCalendarSlotInfo\":[{\"SlotId\":\"11\",\"SlotName\":\"09:00\",\"SlotStartTime\":\"2027-01-05T09:00:00Z\",\"SlotEndTime\":\"2027-01-05T09:30:00Z\",\"SlotStatusDescription\":\"Available\"}]}}");
                }
                if (request.getMethod().equals("POST") && request.getPath().equals("/rest/electronic-appointment/appointments")) {
                    active = "{\"ActiveAppointmentDtlsInquiryRs\":{\"AppointmentId\":\"REF1\",\"AppointmentDate\":\"2027-01-06T09:00:00Z\",\"BranchInfo\":{\"BranchId\":\"7\"},"
                            + "\"CustomerInfo\":{},\"GovernorateInfo\":{\"GovernorateId\":\"1\"},\"RegionInfo\":{\"RegionId\":\"1\"},\"SectorInfo\":{\"SectorId\":\"2\",\"SectorNameAr\":\"Labour\"},"
                            + "\"SlotInfo\":{\"SlotId\":\"11\",\"SlotName\":\"09:00\"},\"VisitReasonInfo\":[{\"VisitReasonId\":\"2\"}]}}";
                    return new MockResponse().setBody("{\"AppointmentManageRs\":{\"AppointmentId\":\"REF1\"}}").setHeadersDelay(1, TimeUnit.SECONDS);
                }
                if (request.getPath().startsWith("/apic/self-service/?CaseType=Complaint")) {
                    // enough open complaints to fill My requests
                    StringBuilder complaints = new StringBuilder();
                    for (int i = 0; i < 20; i++) {
                        complaints.append(i == 0 ? "" : ",").append("{\"CaseId\":\"C-10").append(i).append("\",\"CaseStatusCode\":\"UnderProcess\"}");
                    }
                    return new MockResponse().setBody("{\"SelfServicesInquiryRs\":{\"ComplaintInfo\":[" + complaints + "]}}");
                }
                if (request.getPath().equals("/rest/electronic-appointment/appointments")) {
                    return new MockResponse().setBody(active);
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start(8080);
        SignedInUser.signIn(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void appointmentIsBookedFromSectorToSlot() throws Exception {
        bookFromSectorToSlot();
        RecordedRequest post = server.takeRequest();
        while (!post.getMethod().equals("POST")) {
            post = server.takeRequest();
        }
        assertEquals("/rest/electronic-appointment/appointments", post.getPath());
        String body = post.getBody().readUtf8();
        assertTrue(body, body.startsWith("{\"AppointmentManageRq\""));
        assertTrue(body, body.contains("\"BranchId\":\"7\"") && body.contains("\"TimeSlotId\":\"11\""));
        assertTrue(body, body.contains("\"AppointmentDate\":\"2027-01-06"));
    }

    /**
     * My requests, seen before the booking full of requests and with no appointment: "View my appointment"
     * brings the main screen back to it, and the booked appointment's card, which comes in above the rows
     * shown, shows at the list's top.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi") // the result screen's button below its summary: a phone's height
    public void viewMyAppointmentShowsItsCardInMyRequests() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Views.tap(main.get(), R.id.myRequests);
        String complaint = main.get().getString(R.string.my_requests_inquiry_request_title);
        assertTrue(MainLooper.idleUntil(() -> Views.withText(main.get().getWindow().getDecorView(), complaint) != null));
        Views.tap(main.get(), R.id.dashboard);
        main.pause().stop();
        while (server.takeRequest(1, TimeUnit.SECONDS) != null) {
            // the main screen's requests, before the booking's own
        }
        BookAppointmentActivity booking = bookFromSectorToSlot();
        assertTrue(MainLooper.idleUntil(() -> Views.tappable(booking.findViewById(R.id.openMyRequestButton))));
        // the appointment's answer comes after the list, as it was, shows again
        CountDownLatch shown = new CountDownLatch(1);
        Dispatcher answers = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().equals("/rest/electronic-appointment/appointments")) {
                    shown.await(10, TimeUnit.SECONDS);
                }
                return answers.dispatch(request);
            }
        });
        Views.tap(booking, R.id.openMyRequestButton);
        main.newIntent(shadowOf(booking).getNextStartedActivity()).restart().resume();
        assertTrue(MainLooper.idleUntil(() -> Views.withText(main.get().getWindow().getDecorView(), complaint) != null));
        shown.countDown();
        assertTrue(MainLooper.idleUntil(() -> {
            TextView card = Views.withText(main.get().getWindow().getDecorView(), "Labour");
            return card != null && Views.tappable(card);
        }));
    }

    /** A sector booked on the Qiwa portal: the dialog's button opens the portal's page in the browser, no error. */
    @Test
    public void qiwaSectorOpensQiwaInTheBrowser() throws Exception {
        Dispatcher answers = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().startsWith("/rest/electronic-appointment/lookups/SECTORS")) {
                    return new MockResponse().setBody("{\"AppointmentLookupsInquiryRs\":{\"LookupInfo\":[{\"LookupId\":\"1\",\"LookupName\":\"Labour\",\"EnabledFlag\":true}]}}");
                }
                return answers.dispatch(request);
            }
        });
        BookAppointmentActivity activity = Robolectric.buildActivity(BookAppointmentActivity.class).setup().get();
        Screens.addBrowser(activity);
        ShadowLooper.idleMainLooper();
        Views.tap(((LinearProgressToolbarBinding) ((BookAppointmentLauncherFragment) current(activity)).getBinding()).progressButton.findViewById(R.id.button));
        assertTrue(MainLooper.idleUntil(() -> current(activity) instanceof BookAppointmentFragment));
        choose(activity.findViewById(R.id.sectorSelector));
        assertTrue(MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(ShadowToast.getTextOfLatestToast());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://localhost:8080/pages/qiwa.html", String.valueOf(page.getData()));
    }

    /** From the launcher's start button to the result screen of the booked appointment, checking each step. */
    private BookAppointmentActivity bookFromSectorToSlot() throws Exception {
        BookAppointmentActivity activity = Robolectric.buildActivity(BookAppointmentActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        BookAppointmentLauncherFragment launcher = (BookAppointmentLauncherFragment) current(activity);
        Views.tap(((LinearProgressToolbarBinding) launcher.getBinding()).progressButton.findViewById(R.id.button));
        for (int i = 0; i < 40 && !(current(activity) instanceof BookAppointmentFragment); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(current(activity) instanceof BookAppointmentFragment);
        // the check in flight showed the start button's loading state, not an error snackbar
        assertTrue(Views.all(activity.getWindow().getDecorView(), SnackbarContentLayout.class).isEmpty());
        assertEquals("/rest/electronic-appointment/appointments", server.takeRequest().getPath());

        choose(activity.findViewById(R.id.sectorSelector));
        choose(activity.findViewById(R.id.departmentSelector));
        // the loaded departments are not left under the step's full-screen loading cover
        assertEquals(View.GONE, ((StepperFormBinding) ((BookAppointmentFragment) current(activity)).getBinding()).loadingLayout.getRoot().getVisibility());
        Views.tap(activity, R.id.submitBtn);
        assertTrue(current(activity) instanceof AppointmentDetailsFragment);
        assertTrue(server.takeRequest().getPath().startsWith("/rest/electronic-appointment/lookups/SECTORS"));
        assertTrue(server.takeRequest().getPath().startsWith("/rest/electronic-appointment/lookups/DEPARTMENTS?SectorId=2"));

        AppointmentDetailsFragment details = (AppointmentDetailsFragment) current(activity);
        // the step speaks of the visit's services (the step's layout is the settlement's too)
        TextView notice = (TextView) details.binding.errorAppBar;
        assertTrue(notice.isShown() && notice.getText().toString().equals(activity.getString(R.string.requests_appointment_services_notice)));
        Views.tap((View) details.binding.titleText);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AppointmentVisitDetailsFragment");
        choose(sheet.requireView().findViewById(R.id.purposeVisitSelector));
        Views.tap(sheet.requireView().findViewById(R.id.confirmButton));
        assertEquals(1, details.items.size());

        Views.tap((View) details.binding.errorToolbar);
        assertTrue(current(activity) instanceof AppointmentLocationFragment);
        Views.pickFirst(activity, R.id.regionSelectorLayout);
        Views.pickFirst(activity, R.id.citySelectorLayout);
        Views.pickFirst(activity, R.id.branchSelectorLayout);
        Views.tap(activity, R.id.confirmButton);
        assertTrue(current(activity) instanceof BookAppointmentDatesFragment);

        BookAppointmentDatesFragment dates = (BookAppointmentDatesFragment) current(activity);
        assertTrue(MainLooper.idleUntil(() -> slots(dates) != null));
        // the loaded calendar is shown, not the error panel, and the slots in flight raised no error snackbar
        assertEquals(View.GONE, dates.requireView().findViewById(R.id.errorLayout).getVisibility());
        assertTrue(Views.all(activity.getWindow().getDecorView(), SnackbarContentLayout.class).isEmpty());
        // the second day is chosen on the calendar: the slot pager turns to its page, which loads its slots
        RecyclerView days = (RecyclerView) ((DateCalendarView) activity.findViewById(R.id.dateCalendarView)).binding.firstView;
        Views.tapRow(days, 1);
        assertTrue(MainLooper.idleUntil(() -> slots(dates) != null));
        Views.tapRow(slots(dates), 0);
        Views.tap(activity, R.id.confirmButton);
        assertTrue(current(activity) instanceof AppointmentSummaryFragment);

        // the terms box and the confirm button are on the review's footer form; while the booking is
        // sent the review shows its loading state, not the error panel
        AppointmentSummaryFragment review = (AppointmentSummaryFragment) current(activity);
        StepperFormBinding reviewStates = (StepperFormBinding) review.getBinding();
        Screens.acceptAndConfirm((View) review.binding.secondView);
        assertTrue(MainLooper.idleUntil(() -> reviewStates.loadingLayout.getRoot().getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, reviewStates.errorLayout.getRoot().getVisibility());
        assertTrue(MainLooper.idleUntil(() -> current(activity) instanceof ServiceResultFragment));
        // the result shows the appointment's reference from the answer
        assertTrue(MainLooper.idleUntil(() -> Views.withText(current(activity).requireView(), "REF1") != null));
        return activity;
    }

    /** The slot list on the dates step's shown page, once its slots have come in (null until the pager has its dates). */
    private static RecyclerView slots(BookAppointmentDatesFragment dates) {
        ViewPager2 pager = dates.requireView().findViewById(R.id.slotsPager);
        if (pager.getAdapter() == null) {
            return null;
        }
        Object shown = ((CalendarPagerAdapter) pager.getAdapter()).dates.get(pager.getCurrentItem());
        for (Fragment page : dates.getChildFragmentManager().getFragments()) {
            boolean current = page.getView() != null && ((CalendarDatesFragment) page).getSelectedDate().equals(shown);
            RecyclerView list = current ? ((DashboardPageBinding) ((CalendarDatesFragment) page).getBinding()).list : null;
            if (list != null && list.findViewHolderForAdapterPosition(0) instanceof SlotViewHolder) {
                return list;
            }
        }
        return null;
    }

    /** Waits for the group's options from the lookups and checks the first one. */
    private static void choose(RadioGroup group) throws InterruptedException {
        for (int i = 0; i < 40 && group.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Views.tap(group.getChildAt(0));
    }

    private static Fragment current(BookAppointmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
