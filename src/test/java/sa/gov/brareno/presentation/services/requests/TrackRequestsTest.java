/*
 * Drives the requests screen against a local back end whose routes answer the complaint list with
 * one open case and one closed case. The tests check that: the current tab lists only the open
 * case, and tapping it opens its details; empty answers from every source end on the empty view
 * with the loading layout gone; after a sign-in through the main screen, the first opening of My
 * requests sends no request line twice; and a completed appointment's reused row shows no status.
 */
package sa.gov.brareno.presentation.services.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.request.status.RequestItem;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.SignedInUser;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class TrackRequestsTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // The complaint query gets two cases, one UnderProcess and one Closed. The bare
        // self-service path gets an empty result.
        backEnd.routes.put("/apic/self-service/?CaseType=Complaint", "{\"SelfServicesInquiryRs\":{\"ComplaintInfo\":["
                + "{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\"},"
                + "{\"CaseId\":\"C-200\",\"CaseStatusCode\":\"Closed\"}]}}");
        backEnd.routes.put("/apic/self-service/", "{\"SelfServicesInquiryRs\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * The current tab lists the open request from the self-service list and leaves the closed one out;
     * a tap on the row opens its details.
     */
    @Test
    public void currentTabListsOpenRequests() throws Exception {
        RequestActivity activity = Robolectric.buildActivity(RequestActivity.class).setup().get();
        // The list is looked up again inside the check, because it may not exist yet when the wait
        // begins.
        MainLooper.idleUntil(() -> {
            RecyclerView shown = activity.findViewById(R.id.requestsRv);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.requestsRv);
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/self-service/?CaseType=Complaint&language=Ar"));
        // One row only: C-100, the UnderProcess case. The Closed C-200 stays out of this tab.
        assertEquals(1, list.getAdapter().getItemCount());
        MainLooper.idle();
        List<String> row = Views.texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains(activity.getString(R.string.my_requests_inquiry_request_title)));
        Views.tapRow(list, 0);
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RequestDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the tapped row as a parcelable RequestItem, whose requestId
        // must be the open case's.
        assertEquals("C-100", ((RequestItem) details.getParcelableExtra("EXTRA_REQUEST_ITEM")).requestId);
    }

    /** Every source answers with nothing: the tab ends on its empty state, not on its loading footer. */
    @Test
    public void emptyAnswersEndOnTheEmptyState() throws Exception {
        SignedInUser.signIn("{\"birthDateGreg\":\"1990-01-01T00:00:00Z\"}");
        // Clearing drops the complaint cases set up in setUp, so every list registered below
        // answers with no entries.
        backEnd.routes.clear();
        backEnd.routes.put("/apic/self-service/", "{\"SelfServicesInquiryRs\":{}}");
        backEnd.routes.put("/apic/friendly-settlements/", "{\"FriendlySettlementsInquiryRs\":{\"RequestorCaseInfo\":[]}}");
        backEnd.routes.put("/apic/market-violation/violations/", "{\"MarketViolationsInquiryRs\":{}}");
        backEnd.routes.put("/", "{}");
        RequestActivity activity = Robolectric.buildActivity(RequestActivity.class).setup().get();
        MainLooper.idleUntil(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        // both loads (the first and the refresh) have answered
        MainLooper.idle();
        MainLooper.idle();
        // The views are checked only after the extra idles. An empty view shown by the first load
        // and then covered again by the refresh's loading layout would fail here.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
    }

    /** After a plain sign-in, My requests' first opening asks each list once. */
    @Test
    public void firstOpeningAfterSignInAsksEachListOnce() throws Exception {
        Intent home = SignedInUser.throughNafath(backEnd);
        // Counts the requests made during sign-in, so the wait below only accepts an
        // employee-profile request sent after that point.
        int signIn = backEnd.requests.size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // the dashboard's refetch of the profile ends with the employee profile
        MainLooper.idleUntil(() -> backEnd.requests.lastIndexOf("GET /apic/employee-information/employeeProfiles/") >= signIn);
        MainLooper.idle();
        // Every request up to this count belongs to sign-in and the dashboard; only the ones after
        // it are checked.
        int opened = backEnd.requests.size();
        Views.tap(main, R.id.myRequests);
        MainLooper.idleUntil(() -> backEnd.requests.contains("GET /apic/self-service/?CaseType=Complaint&language=Ar"));
        MainLooper.idle();
        List<String> asked = new ArrayList<>(backEnd.requests);
        // Drops the first opened entries, leaving the requests sent by opening My requests. For
        // example, with 12 before the tap and 15 recorded, the last 3 are compared. A distinct
        // count equal to the size means no request line repeats.
        asked.subList(0, opened).clear();
        assertEquals(asked.toString(), asked.stream().distinct().count(), asked.size());
    }

    /**
     * The past tab lists nine cancelled counselling appointments before a completed one: the completed one's row,
     * reached by scrolling down the list, shows no cancelled status, though its row was made for a cancelled one.
     */
    @Test
    public void completedCounsellingRowShowsNoCancelledStatus() throws Exception {
        StringBuilder appointments = new StringBuilder();
        // Builds ten appointments for days 10 to 19. Days 10 to 18 are Cancelled with status id 4,
        // day 19 is Completed with status id 3, and every entry after the first is preceded by a
        // comma.
        for (int day = 10; day < 20; day++) {
            String status = day < 19 ? "Cancelled" : "Completed";
            appointments.append(day == 10 ? "" : ",").append("{\"id\":\"ap").append(day).append("\",\"counselorId\":\"c1\",\"counselorName\":\"Noura Saleh\",")
                    .append("\"appointmentInvoice\":\"INV-").append(day).append("\",\"lastModified\":\"2026-10-01T08:00:00Z\",\"status\":{\"id\":")
                    .append(day < 19 ? 4 : 3).append(",\"statusEn\":\"").append(status).append("\",\"statusAr\":\"").append(status)
                    .append("\",\"description\":\"").append(status).append("\"},\"sessionType\":1,\"startDate\":\"2026-10-").append(day)
                    .append("T09:00:00Z\",\"endDate\":\"2026-10-").append(day).append("T10:00:00Z\",\"hasComment\":false,\"meetingUrl\":\"\"}");
        }
        // The first page of past appointments, with completed ones asked for, gets the ten
        // entries; the bare appointment-list path answers an empty list.
        backEnd.routes.put("/apic/appointment-list?pageIndex=0&pageSize=10&getRescheduled=false&getCompleted=true",
                "{\"data\":{\"appointmentList\":[" + appointments + "]}}");
        backEnd.routes.put("/apic/appointment-list", "{\"data\":{\"appointmentList\":[]}}");
        RequestActivity activity = Robolectric.buildActivity(RequestActivity.class).setup().get();
        MainLooper.idle();
        Views.tap((View) Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.past_label)).getParent());
        FragmentManager tabs = activity.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager();
        // The past tab's fragment is tagged f1 in the container's child fragment manager, and its
        // list can only be read once that fragment exists.
        assertTrue(MainLooper.idleUntil(() -> tabs.findFragmentByTag("f1") != null));
        RecyclerView list = tabs.findFragmentByTag("f1").requireView().findViewById(R.id.requestsRv);
        // the ten appointments and the closed complaint C-200
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11));
        MainLooper.idle();
        // the person drags the list up to its end
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            MainLooper.idle();
        }
        // Position 9 is the tenth appointment, the completed one, since the ten appointments come
        // first in the eleven rows. The row's third text must start with that appointment's start
        // date in year/month/day form.
        View completed = list.findViewHolderForAdapterPosition(9).itemView;
        TextView status = completed.findViewById(R.id.statusTv);
        assertTrue(Views.texts(completed).toString(), Views.texts(completed).get(2).startsWith("2026/10/19"));
        // An empty status text and no left drawable mean nothing from the cancelled row's status
        // stayed on the reused view.
        assertEquals("", status.getText().toString());
        assertNull(status.getCompoundDrawables()[0]);
    }
}
