/*
 * Opens the employee screens that hang off the My account tab of MainActivity under Robolectric.
 * It signs in an employee user and runs a MockWebServer that answers each employee-information
 * path with a fixed JSON body. Every request path is recorded, so tests can check what was called
 * and print it when a wait times out. The helpers walk the whole view tree to read all texts or
 * find a row by its text. await alternates short sleeps with main-looper idling because the
 * answers arrive on server threads. Two volatile fields let a test make medical reports fail or
 * hold the profile answer.
 */
package app.medicalreports.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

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

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.SignedInUser;
import testsupport.Views;

/** Jobs 22–25: the employee's screens, each opened from the My account tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeAccountScreensTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Copy-on-write because the dispatcher adds paths from server threads while the test thread
     * reads and streams the list.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();
    /**
     * Volatile so the dispatcher's thread sees a value set by the test thread.
     */
    private volatile boolean reportsFail;
    /** The profile's answer waits for this latch (open unless a test holds it). */
    private volatile CountDownLatch profileAnswer = new CountDownLatch(0);

    @Before
    public void setUp() throws Exception {
        // Setup order: fake key store, signed-in employee user, online network, then the
        // dispatcher and the server start.
        FakeAndroidKeyStore.install();
        SignedInUser.signIn("{\"userType\":\"Minister\",\"employee\":\"1\"}");
        Network.online();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                paths.add(path);
                // Paths match by substring, so query parameters do not affect which answer is
                // chosen. The profile waits up to 10 seconds on the latch and then answers either
                // way.
                if (path.contains("employee-information/employeeProfiles/")) {
                    profileAnswer.await(10, TimeUnit.SECONDS);
                    return json("{\"EmployeeProfileDtlsInquiryRs\":{\"EmployeeProfileDtlsInfo\":{"
                            + "\"AgencyInfo\":{\"AgencyId\":\"A1\",\"AgencyName\":\"Ministry of Labour\"},"
                            + "\"WorkLocationInfo\":{\"WorkLocationCode\":\"W1\",\"WorkLocationName\":\"Riyadh Office\"},"
                            + "\"PositionInfo\":{\"PositionCode\":\"P1\",\"PositionTitle\":\"Engineer\",\"GradeCode\":\"7\",\"GradeDescription\":\"Seventh\"},"
                            + "\"ServiceTransactionInfo\":{\"ServicePeriodYears\":\"3\",\"OverallServicePeriodDays\":\"1100\"},"
                            + "\"EmployeeStatusDescription\":\"Active\"}}}");
                }
                if (path.contains("employee-information/vacationBalance/")) {
                    return json("{\"EmployeeVacationBalanceInquiryRs\":{\"EmployeeVacationBalanceInfo\":{\"VacationBalance\":\"30\"}}}");
                }
                if (path.contains("employee-information/vacationTransactions/")) {
                    return json("{\"EmployeeVacationTransactionsInquiryRs\":{\"EmployeeVacationTransactionInfo\":[{"
                            + "\"EmployeeVacationInfo\":{\"StartDateHijri\":\"2024-01-01\",\"EndDateHijri\":\"2024-01-10\",\"VacationPeriodDays\":\"10\"},"
                            + "\"EmployeeTransactionInfo\":{\"TransactionClassTypeName\":\"Annual leave\"}}]}}");
                }
                if (path.contains("employee-information/qualifications/")) {
                    return json("{\"EmployeeQualificationsInquiryRs\":{\"EmployeeQualificationInfo\":[{"
                            + "\"QualificationDegreeInfo\":{\"QualificationDegreeName\":\"Bachelor\",\"GraduationDateHijri\":\"2010-01-01\"},"
                            + "\"EducationalEntityInfo\":{\"CountryName\":\"Saudi Arabia\",\"CityName\":\"Riyadh\",\"EducationalEntityName\":\"King Saud University\"}}]}}");
                }
                // This check comes before the normal medical-reports answer, so with reportsFail
                // set the 500 wins.
                if (path.contains("employee-information/medicalReports/") && reportsFail) {
                    return new MockResponse().setResponseCode(500);
                }
                if (path.contains("employee-information/medicalReports/")) {
                    return json("{\"MedicalRptsInquiryRs\":{\"MedicalRptInfo\":[{\"RqNum\":\"R-77\",\"ApprovalDt\":\"2024-01-02\","
                            + "\"AttPhysicalName\":\"Dr. Ali\",\"AttPhysicalPos\":\"Consultant\",\"HospitalName\":\"King Fahd Hospital\","
                            + "\"HospitalClassification\":{\"HospitalClassificationCode\":\"1\",\"HospitalClassificationDesc\":\"Public\"},"
                            + "\"MedicalRptType\":{\"MedicalRptTypeCode\":\"1\",\"MedicalRptTypeDesc\":\"Sick leave\"},"
                            + "\"MedicalRptNum\":\"M-1\",\"NumOfDays\":\"3\",\"StartDt\":\"2024-01-01\",\"EndDt\":\"2024-01-03\"}]}}");
                }
                // Any other path gets a 404 and is still recorded in paths.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Listens on fixed port 8080.
        server.start(8080);
    }

    @After
    public void tearDown() throws Exception {
        // Releasing the latch first lets a held profile answer return before the server shuts
        // down.
        profileAnswer.countDown();
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    /** Opens the My account tab, taps the given entry and waits until the screen shows the text. */
    private MainActivity open(int entryId, String expected) throws Exception {
        // setup takes the activity through create, start and resume, and the idle then runs the
        // work posted to the main thread.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(activity, R.id.myAccount);
        // The entry must exist, have a click listener and be tappable before it is tapped, because
        // the account tab can still be filling in.
        await(activity, () -> activity.findViewById(entryId) != null && activity.findViewById(entryId).hasOnClickListeners()
                && Views.tappable(activity.findViewById(entryId)));
        Views.tap(activity, entryId);
        // An empty expected text matches any text view, so tests that pass "" wait for their own
        // condition afterwards.
        await(activity, () -> texts(activity).stream().anyMatch(t -> t.contains(expected)));
        return activity;
    }

    private void await(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper after each sleep
        // so that posted results are handled.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On failure, the message lists the recorded paths and every text on screen.
        assertTrue(paths + " " + texts(activity), condition.getAsBoolean());
    }

    /** Taps the list row whose text holds the given text and waits until the detail screen shows the other. */
    private void openDetail(MainActivity activity, String row, String expected) throws Exception {
        View view = find(activity.getWindow().getDecorView(), row);
        // Climbs from the matching text view to the nearest view, itself included, that has a
        // click listener; that view is the row that gets tapped.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Views.tap(view);
        // This match is exact, since one text view must equal the expected text, unlike open,
        // which matches substrings.
        await(activity, () -> texts(activity).contains(expected));
    }

    /** The heading the screen shows under its toolbar. */
    private static String heading(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.screenTitle)).getText().toString();
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static View find(View view, String text) {
        // A depth-first search in child order that returns the first text view whose text contains
        // the given text, or null if there is none.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // Visibility is not checked, so hidden text views are collected too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void employmentDataShowsTheJobAndEntity() throws Exception {
        // Holding the profile answer lets the test inspect the screen while the request is in
        // flight.
        profileAnswer = new CountDownLatch(1);
        MainActivity activity = open(R.id.myEmployeeDataContainer, "");
        // Waits until the profile request has reached the server and is blocked on the latch.
        await(activity, () -> paths.stream().anyMatch(p -> p.contains("employeeProfiles/")));
        // no error panel while the profile is in flight
        TextView error = activity.findViewById(R.id.errorTv);
        // An absent error view and an empty one both mean that no error is shown.
        assertTrue(error == null || error.length() == 0);
        profileAnswer.countDown();
        // After the release, the screen must show the position title as an exact text.
        await(activity, () -> texts(activity).contains("Engineer"));
        assertTrue(texts(activity).contains("Ministry of Labour"));
    }

    @Test
    public void vacationsShowTheTransactions() throws Exception {
        MainActivity activity = open(R.id.myVacations, "Annual leave");
        assertEquals(activity.getString(R.string.my_vacations_label), heading(activity));
        // The screen must also have requested the balance with this VacationTypeId.
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("vacationBalance/?VacationTypeId=65")));
    }

    @Test
    public void qualificationsListTheDegreesAndOpenOne() throws Exception {
        MainActivity activity = open(R.id.myQualificationsContainer, "Bachelor");
        // The university name only appears once the detail opens from the row holding the degree.
        openDetail(activity, "Bachelor", "King Saud University");
        // the detail is headed by the degree
        assertEquals("Bachelor", heading(activity));
    }

    @Test
    public void medicalReportsListTheReportsAndOpenOne() throws Exception {
        MainActivity activity = open(R.id.myMedicalReportsContainer, "R-77");
        // The hospital name only appears once the report's detail is open.
        openDetail(activity, "R-77", "King Fahd Hospital");
        // the report's own heading, not the vacations' one of the layout it shares
        assertEquals(activity.getString(R.string.sick_leave), heading(activity));
    }

    @Test
    public void medicalReportsFailureShowsTheErrorPanel() throws Exception {
        // Set before the screen opens, so the first reports request already gets the 500.
        reportsFail = true;
        MainActivity activity = open(R.id.myMedicalReportsContainer, "");
        // Waits until the error text view exists and holds some text, then checks that its layout
        // is visible.
        await(activity, () -> activity.findViewById(R.id.errorTv) != null && ((TextView) activity.findViewById(R.id.errorTv)).length() > 0);
        assertTrue(activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
    }
}
