/*
 * Exercises the request details screen against canned answers for a self-service complaint and for
 * friendly settlements. Each settlement variant is the same JSON edited with string replace to
 * change its case id, status, reopen flag, language code or session list. The helpers open the
 * activity through its intent factory, wait until the details list has rows, and scroll row by row
 * to find the position of a text, because RecyclerView binds only the rows on screen. Tests then
 * tap rows or buttons and check the sheet, web page, sent request or started intent. Session
 * checks depend on the clock, because the settlement's first session is dated at the moment the
 * JSON is built.
 */
package sa.gov.brareno.presentation.services.requests.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.forms.InquiryType;
import app.request.status.RequestItem;
import app.request.status.ReviewStatus;
import app.request.status.SelfService;
import app.request.status.WeldeVexStatus;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class RequestDetailsTest {
    /**
     * The one lookup entry is L1; the settlement's region, city, salary type and first language
     * codes all use L1 so they resolve, and the unlisted-language test changes only the language
     * code, to L9.
     */
    private static final String LOOKUP = "{\"WeldeVexLookupsInquiryRs\":{\"LookupInfo\":[{\"LookupId\":\"L1\",\"LookupName\":\"Arabic\","
            + "\"LookupNameAr\":\"Arabic\",\"LookupNameEn\":\"Arabic\"}]}}";
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // Keyed without a method; the details request goes out with the query
        // CaseType=Complaint&language=Ar, which the first test asserts.
        backEnd.routes.put("/apic/self-service/C-100", "{\"SelfServiceDtlsInquiryRs\":{\"ComplaintInfo\":"
                + "{\"CaseId\":\"C-100\",\"CaseStatusCode\":\"UnderProcess\",\"CaseDescription\":\"Salary not paid\"}}}");
        backEnd.routes.put("GET /apic/friendly-settlements/lookups/", LOOKUP);
        backEnd.routes.put("GET /apic/friendly-settlements/F-1", settlement());
        // Cancelling a settlement is a PUT, answered with an empty object.
        backEnd.routes.put("PUT /apic/friendly-settlements/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Opened from the list, the details screen loads the request and shows its description. */
    @Test
    public void showsTheRequestDetails() throws Exception {
        RequestDetailsActivity activity = open(new RequestItem("C-100", null, null, new ReviewStatus(),
                new SelfService("Complaint", InquiryType.COMPLAINT), false));
        RecyclerView list = loaded(activity);
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/self-service/C-100?CaseType=Complaint&language=Ar"));
        // The description row may lie below the screen, so the list scrolls to the last row and
        // idles so that row is bound before its text is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MainLooper.idle();
        assertTrue(Views.texts(list).toString(), Views.texts(list).contains("Salary not paid"));
    }

    /**
     * A settlement under negotiation: its plaintiff sheet lists the plaintiff's rows, and today's session
     * opens its page from the join button.
     */
    @Test
    public void settlementShowsThePlaintiffSheetAndJoinsTheSession() throws Exception {
        RequestDetailsActivity activity = open(settlementItem());
        RecyclerView list = loaded(activity);

        // position scrolls until the plaintiff-details row is bound; tapping it shows a
        // ValueSelectorFragment sheet.
        Views.tapRow(list, position(list, activity.getString(R.string.view_plaintiff_details)));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment");
        RecyclerView rows = sheet.requireView().findViewById(R.id.additionalInfoRv);
        // Idling lets the sheet's list lay out; a height and a child count above zero show that
        // rows were drawn, and CN-1 is the contract number from PlaintiffInfo.
        MainLooper.idle();
        assertTrue(rows.getHeight() > 0 && rows.getChildCount() > 0);
        assertTrue(Views.texts(rows).toString(), Views.texts(rows).contains("CN-1"));
        // The sheet is dismissed and idled away before the session row is sought.
        sheet.dismiss();
        MainLooper.idle();

        // "3" is the session number of the settlement's only session, the one dated now, so its
        // join button is the one that can be on.
        int session = position(list, "3");
        list.scrollToPosition(session);
        View join = list.findViewHolderForAdapterPosition(session).itemView.findViewById(R.id.joinSessionBtn);
        // The first commit's join window sets the 12-hour Calendar.HOUR: in the first hour of each half
        // day (Riyadh time) no session can be joined, and the button stays off.
        if (Calendar.getInstance(TimeZone.getTimeZone("GMT+3:00")).get(Calendar.HOUR) == 0) {
            // Calendar.HOUR reads 0 from 00:00 to 00:59 and from 12:00 to 12:59 at GMT+3, so at
            // 12:30 Riyadh time the test only checks that the button is off and ends.
            MainLooper.idle();
            assertFalse(join.isEnabled());
            return;
        }
        // idleUntil returns whether the condition came true, so the assertion fails if the button
        // never turns on.
        assertTrue(MainLooper.idleUntil(join::isEnabled));
        Views.tap(join);
        // The join button opens a JoinSessionFragment whose web view loads the session's link; the
        // shadow records the last URL it loaded.
        DialogFragment page = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("JoinSessionFragment");
        WebView web = page.requireView().findViewById(R.id.renewalWV);
        assertEquals("https://meet.example/session-3", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * A settlement with today's session and nine of another day: scrolled down, the row that showed today's
     * session shows another one, and its join button stays off as that session's does.
     */
    @Test
    public void aSessionRowShownAgainFollowsItsNewSession() throws Exception {
        String others = "";
        // Nine more sessions, numbered 21 to 29 and dated in the past, each written as a leading
        // comma and an object so they can be spliced into the array.
        for (int number = 21; number < 30; number++) {
            others += ",{\"AssignOfficer\":\"Officer Name\",\"AttendanceDateGreg\":\"2020-01-01T00:00:00Z\",\"AttendanceDateHijri\":\"2020-01-01T00:00:00Z\","
                    + "\"DefendantRepresentativeId\":\"D\",\"PlaintiffId\":\"P\",\"SessionAction\":\"A\",\"SessionNumber\":\"" + number + "\",\"SessionTime\":\"00 - 12\",\"SessionLink\":\"https://meet.example/s\"}";
        }
        // The trailing "}]}}" appears only at the end of session 3, so replacing it puts the nine
        // sessions after it inside SessionInfo and keeps the JSON closed.
        backEnd.routes.put("GET /apic/friendly-settlements/F-4", settlement().replace("\"F-1\"", "\"F-4\"").replace("\"}]}}", "\"}" + others + "]}}"));
        RequestDetailsActivity activity = open(new RequestItem("F-4", null, null, new ReviewStatus(), new WeldeVexStatus("Amicable settlement"), false));
        RecyclerView list = loaded(activity);
        // This holder is kept; once the list scrolls, the same holder object is recycled to show
        // another position.
        RecyclerView.ViewHolder todays = list.findViewHolderForAdapterPosition(position(list, "3"));
        View join = todays.itemView.findViewById(R.id.joinSessionBtn);
        // in the first hour of each half day no session can be joined (see above)
        if (Calendar.getInstance(TimeZone.getTimeZone("GMT+3:00")).get(Calendar.HOUR) == 0) {
            return;
        }
        assertTrue(MainLooper.idleUntil(join::isEnabled));

        // Advances the main looper's clock by one second, running the tasks due by then, before
        // the scrolling starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // scrolled down row by row, as a person does, until that row shows another session
        for (int i = 2; i < list.getAdapter().getItemCount() && !(todays.getBindingAdapterPosition() > 1 && todays.itemView.isShown()); i++) {
            list.scrollToPosition(i);
            MainLooper.idle();
        }
        assertTrue(todays.getBindingAdapterPosition() > 1 && todays.itemView.isShown());
        // Over six simulated seconds, one at a time, the recycled row's button must stay off, as
        // the button of a session on another day does.
        for (int second = 0; second < 6; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(Views.texts(todays.itemView).toString(), join.isEnabled());
        }
    }

    /** Cancelling a settlement asks first, sends the cancellation and closes the screen with its result. */
    @Test
    public void settlementCancelClosesTheScreen() throws Exception {
        RequestDetailsActivity activity = open(settlementItem());
        loaded(activity);
        // Tapping cancel opens the confirmation dialog, and its positive button sends the PUT.
        Views.tap(activity, R.id.cancelRequestBtn);
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The trailing space ends the path, so the returned line also carries the body, which must
        // name F-1.
        String put = backEnd.sent("PUT /apic/friendly-settlements/ ");
        assertTrue(put, put.contains("F-1"));
        assertTrue(MainLooper.idleUntil(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    /** A closed settlement that can be reopened but not cancelled shows Reopen; confirmed, it opens the reopen reason screen. */
    @Test
    public void closedSettlementReopens() throws Exception {
        // This copy has id F-2, CanReopenFlag true and the status Resolved-No Agreement; the test
        // expects these to hide cancel and offer reopen.
        backEnd.routes.put("GET /apic/friendly-settlements/F-2", settlement().replace("\"F-1\"", "\"F-2\"")
                .replace("\"CanReopenFlag\":false", "\"CanReopenFlag\":true").replace("Under-Negotiations", "Resolved-No Agreement"));
        RequestDetailsActivity activity = open(new RequestItem("F-2", null, null, new ReviewStatus(), new WeldeVexStatus("Amicable settlement"), false));
        loaded(activity);
        assertEquals(View.GONE, activity.getBinding().cancelRequestBtn.getVisibility());
        Views.tap(activity.getBinding().reopenRequestBtn);
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The confirmed reopen starts ReopenReasonActivity for a result, and its extra carries
        // only the request id.
        Intent reopen = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ReopenReasonActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("F-2", reopen.getStringExtra("EXTRA_REQUEST_ITEM"));
    }

    /** A settlement whose plaintiff's first language is not in the language list still opens, its plaintiff sheet with it. */
    @Test
    public void settlementWithAnUnlistedLanguageShowsItsDetails() throws Exception {
        // Only the first language code changes, to L9, which the lookup answer does not list.
        backEnd.routes.put("GET /apic/friendly-settlements/F-3", settlement().replace("\"F-1\"", "\"F-3\"").replace("\"FirstLanguageCode\":\"L1\"", "\"FirstLanguageCode\":\"L9\""));
        RequestDetailsActivity activity = open(new RequestItem("F-3", null, null, new ReviewStatus(), new WeldeVexStatus("Amicable settlement"), false));
        RecyclerView list = loaded(activity);
        Views.tapRow(list, position(list, activity.getString(R.string.view_plaintiff_details)));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment");
        MainLooper.idle();
        // The contract number still shows, so the unknown language does not stop the plaintiff
        // rows from appearing.
        assertTrue(Views.texts(sheet.requireView()).toString(), Views.texts(sheet.requireView()).contains("CN-1"));
    }

    /**
     * F-1 with a WeldeVexStatus, matching the F-1 settlement route registered in setUp.
     */
    private static RequestItem settlementItem() {
        return new RequestItem("F-1", null, null, new ReviewStatus(), new WeldeVexStatus("Amicable settlement"), false);
    }

    /**
     * setup runs the activity through create, start and resume, so the details request is already
     * under way when this returns.
     */
    private static RequestDetailsActivity open(RequestItem item) {
        Intent intent = RequestDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), item);
        return Robolectric.buildActivity(RequestDetailsActivity.class, intent).setup().get();
    }

    /**
     * The assertion makes a load that never arrives fail here, and the extra idle lets the first
     * rows lay out before callers look up their holders.
     */
    private static RecyclerView loaded(RequestDetailsActivity activity) throws InterruptedException {
        RecyclerView list = activity.getBinding().requestDetailsRv;
        assertTrue(MainLooper.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        MainLooper.idle();
        return list;
    }

    /** Scrolls the list row by row, as a person does, to the first row that shows text; its position. */
    private static int position(RecyclerView list, String text) throws InterruptedException {
        // A row is bound only while it is on screen, so each row is scrolled to and the looper
        // idled before its holder is read; a null holder is skipped, and if no row matches, the
        // error lists every text in the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            MainLooper.idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && Views.withText(row.itemView, text) != null) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + Views.texts(list));
    }

    /**
     * Because the JSON is built at call time, each call dates session 3 today, in UTC with a
     * literal Z; the tests' replaces look for the CaseId, CanReopenFlag, WorkStatus and
     * FirstLanguageCode texts and the closing of the session array as written here, and any
     * replace whose text no longer matches would change nothing.
     */
    private static String settlement() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = iso.format(new Date());
        return "{\"WeldeVexDtlsInquiryRs\":{\"CaseId\":\"F-1\",\"CaseTopicInfo\":[],\"SettlementId\":\"S-1\",\"CanReopenFlag\":false,"
                + "\"PlaintCreateDate\":\"20260101T100000\","
                + "\"DefendantInfo\":{\"CRNumber\":\"1010\",\"DefendantName\":\"Acme\",\"EstablishmentFileNumber\":\"1-2345\","
                + "\"EstablishmentName\":\"Acme\",\"DefendantAddressInfo\":{\"RegionCode\":\"L1\",\"CityCode\":\"L1\",\"DistrictName\":\"Olaya\"}},"
                + "\"PlaintiffInfo\":{\"ContractExpiryDate\":\"2027-01-01T00:00:00Z\",\"ContractNumber\":\"CN-1\","
                + "\"ContractStartDate\":\"2024-01-01T00:00:00Z\",\"FirstLanguageCode\":\"L1\",\"FullName\":\"Worker Name\","
                + "\"PlaintiffType\":\"Self(Worker)\",\"Salary\":\"5000\",\"SalaryTypeCode\":\"L1\",\"WorkStatus\":\"Under-Negotiations\","
                + "\"Workplace\":\"Riyadh\"},"
                + "\"SessionInfo\":[{\"AssignOfficer\":\"Officer Name\",\"AttendanceDateGreg\":\"" + now + "\","
                + "\"AttendanceDateHijri\":\"" + now + "\",\"DefendantRepresentativeId\":\"D\",\"PlaintiffId\":\"P\","
                + "\"SessionAction\":\"A\",\"SessionNumber\":\"3\",\"SessionTime\":\"00 - 12\","
                + "\"SessionLink\":\"https://meet.example/session-3\"}]}}";
    }
}
