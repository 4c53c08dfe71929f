/*
 * Robolectric tests of the family counselling screens against a back end with canned JSON routes
 * and a list of the requests it received. setUp answers the plain and service-filtered counsellor
 * searches, the centre search and one centre's details. Each search key with pageIndex=0 holds one
 * item, while a shorter key for the same path holds an empty list. The search helper opens the
 * launcher's options dialog and picks a row. Tests then check the requests sent, the rows shown
 * and where a row leads: a centre's details, a counsellor's profile or the booking activity.
 */
package sa.gov.brareno.presentation.services.family_counseling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.binding.CounselorFilterBinding;
import app.binding.FragmentFamilyCounselorDetailsBinding;
import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorDetailsFragment;
import app.counseling2.CounselorFilterFragment;
import app.counseling2.CounselorViewHolder;
import app.counseling2.DravaVikListFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding;
import sa.gov.brareno.presentation.services.family_counseling.step.booking.BookingFlowActivity;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.Views;

/** Family counselling search: the launcher offers counsellors or centres, each searched page by page; a centre opens its details. */
@RunWith(RobolectricTestRunner.class)
public class DravaVikActivityTest {
    /**
     * Built signed in per test and shut down after it.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // the filtered search (filtersCounselorsAndClearsTheFilter) finds another counsellor than the plain one
        backEnd.routes.put("search?pageIndex=0&pageSize=10&serviceId=s1", "{\"data\":{\"counselors\":[{\"id\":\"c2\",\"imageUrl\":\"\","
                + "\"commentRating\":5,\"gender\":\"F\",\"translations\":{\"fullName\":{\"legalFullName\":\"Huda Ali\"}}}]}}");
        // Page 0 of the plain counsellor search holds one counsellor, c1; the shorter key below
        // holds an empty list for the same path.
        backEnd.routes.put("/apic/family-counseling/counselors/search?pageIndex=0", "{\"data\":{\"counselors\":[{\"id\":\"c1\",\"imageUrl\":\"\","
                + "\"commentRating\":4,\"gender\":\"F\",\"translations\":{\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}]}}");
        backEnd.routes.put("/apic/family-counseling/counselors/search", "{\"data\":{\"counselors\":[]}}");
        // One centre, k7, whose id the details route below is keyed by.
        backEnd.routes.put("/apic/family-counseling/centers/search?pageIndex=0", "{\"data\":{\"centers\":[{\"id\":\"k7\",\"name\":\"Family Centre\"}]}}");
        backEnd.routes.put("/apic/family-counseling/centers/search", "{\"data\":{\"centers\":[]}}");
        // a centre without a location: the map needs Google Play services, absent here
        backEnd.routes.put("/apic/family-counseling/center/k7", "{\"data\":{\"id\":\"k7\",\"name\":\"Family Centre\",\"imageUrl\":\"\","
                + "\"email\":\"c@example.com\",\"phoneNumber\":\"0110000000\",\"mobileNumber\":\"0500000001\","
                + "\"latitude\":\"\",\"longtitude\":\"\",\"isActive\":true}}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** Opens the launcher, taps its search and picks option 0 (centres) or 1 (counsellors); returns the list shown. */
    private static RecyclerView search(DravaVikActivity activity, int option) throws Exception {
        // Idles first so the launcher is ready for the tap.
        MainLooper.idle();
        Views.tap(activity, R.id.submitBtn);
        MainLooper.idle();
        // Found by its tag and cast to the appcompat AlertDialog to reach its ListView.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OptionsDialog");
        ListView options = ((AlertDialog) dialog.getDialog()).getListView();
        // a tap on a row of the dialog's list: the row is shown and the list takes it as its item click
        View row = options.getChildAt(option);
        // The row must be laid out and visible, so the click matches what a user could tap.
        assertTrue(row.isShown() && row.getHeight() > 0);
        // The option index is passed as both position and id.
        options.performItemClick(row, option, option);
        MainLooper.idle();
        // Returns the recyclerView of whichever fragment the pick put in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.recyclerView);
    }

    private static String title(RecyclerView rows, int position) {
        // Expects the row at that position to be bound as a CounselorViewHolder; the centre list
        // is read the same way.
        return ((CounselorViewHolder) rows.findViewHolderForAdapterPosition(position)).binding.titleTv.getText().toString();
    }

    @Test
    public void searchesCounselors() throws Exception {
        // Option 1 is the counsellor search.
        RecyclerView rows = search(Robolectric.setupActivity(DravaVikActivity.class), 1);
        // The first page is asked for with page size 10, sorted by rating in descending order.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/counselors/search?pageIndex=0&pageSize=10&sortingOrderBy=rating&sortingDirection=Desc"));
        // One row, from the page 0 reply.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Noura Saleh", title(rows, 0));
    }

    /** The filter's chips and choices go with the search; Clear all takes every one off, so the next search carries none. */
    @Test
    public void filtersCounselorsAndClearsTheFilter() throws Exception {
        // A single service, key s1, so the filter's service form offers one radio button and
        // choosing it adds serviceId=s1.
        backEnd.routes.put("/apic/family-counseling/services-lookup", "{\"data\":[{\"key\":\"s1\",\"value\":\"Marriage counselling\"}]}");
        DravaVikActivity activity = Robolectric.setupActivity(DravaVikActivity.class);
        search(activity, 1);
        CounselorFilterBinding filter = openFilter(activity);
        // Screens.find takes a radio button from the service form; with one service it is s1.
        Views.tap(Screens.find(filter.servicesForm, RadioButton.class));
        // Each chip must end up checked after its tap: by phone, female and four to eight years.
        for (Chip chip : new Chip[] {filter.byPhoneChip, filter.femaleChip, filter.fourToEightChip}) {
            Views.tap(chip);
            assertTrue(chip.isChecked());
        }
        Views.tap(filter.applyButton);
        String filtered = backEnd.sent("GET /apic/family-counseling/counselors/search?pageIndex=0&pageSize=10&serviceId=s1");
        // The chips show up as query values, e.g. the four-to-eight chip as
        // minExperience=4&maxExperience=8 and by phone as sessionType=1.
        assertTrue(filtered, filtered.contains("gender=Female&minExperience=4&maxExperience=8&sessionType=1"));
        // the list shows what the filter found and asks for its next page, before the filter opens again
        backEnd.sent("GET /apic/family-counseling/counselors/search?pageIndex=1&pageSize=10&serviceId=s1");

        filter = openFilter(activity);
        // Requests recorded after this count are the ones Clear all and the next apply cause.
        int before = backEnd.requests.size();
        Views.tap(filter.clearAllButton);
        // Every shown compound button in the filter must be unchecked; hidden ones are not
        // checked.
        for (CompoundButton choice : Views.all(filter.getRoot(), CompoundButton.class)) {
            assertFalse(String.valueOf(choice.getText()), choice.isShown() && choice.isChecked());
        }
        Views.tap(filter.applyButton);
        MainLooper.idle();
        RecyclerView rows = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.recyclerView);
        // the plain search's counsellor again (the repeated search may be answered from the app's HTTP cache)
        assertTrue(MainLooper.idleUntil(() -> rows.getAdapter().getItemCount() == 1 && Views.withText(rows, "Noura Saleh") != null));
        // A copy, so the slice below reads a fixed snapshot.
        List<String> all = new ArrayList<>(backEnd.requests);
        List<String> after = all.subList(before, all.size());
        // None of the later requests may carry a filter parameter: serviceId, gender or
        // sessionType.
        assertTrue(after.toString(), after.stream().noneMatch(r -> r.contains("serviceId") || r.contains("gender") || r.contains("sessionType")));
    }

    private static CounselorFilterBinding openFilter(DravaVikActivity activity) throws InterruptedException {
        // The filter bar puts the filter screen in the container, whose binding is returned.
        Views.tap(activity, R.id.filterBar);
        MainLooper.idle();
        // The container must hold the filter fragment, or the cast fails.
        return (CounselorFilterBinding) ((CounselorFilterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
    }

    /** A file with plans: the launcher offers the counsellors recommended for them, one row a plan. */
    @Test
    public void listsRecommendedCounselors() throws Exception {
        // Page 0 of the plans list holds one plan for counsellor c1; the shorter key holds an
        // empty list.
        backEnd.routes.put("/apic/family-counseling/plans-list?pageIndex=0", "{\"data\":{\"items\":[{\"planId\":\"p1\",\"treatment\":\"Marriage\","
                + "\"counselorId\":\"c1\",\"counselorName\":\"Noura Saleh\",\"status\":\"Active\"}]}}");
        backEnd.routes.put("/apic/family-counseling/plans-list", "{\"data\":{\"items\":[]}}");
        // The counsellor's own route, with the centre names.
        backEnd.routes.put("/apic/family-counseling/counselors/c1", "{\"data\":{\"id\":\"c1\",\"centerNameAr\":\"Family Centre\",\"centerNameEn\":\"Family Centre\"}}");
        DravaVikActivity activity = Robolectric.setupActivity(DravaVikActivity.class);
        MainLooper.idle();
        Views.tap(activity, R.id.recommendedCounselorsBtn);
        MainLooper.idle();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The exact class is required, not a subclass.
        assertEquals(DravaVikListFragment.class, list.getClass());
        RecyclerView rows = list.requireView().findViewById(R.id.contentRv);
        assertTrue(MainLooper.idleUntil(() -> rows.getAdapter().getItemCount() == 1));
        // The row shows the counsellor name from the plan reply.
        assertEquals("Noura Saleh", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.counselorNameTv)).getText().toString());
    }

    /** A recommended counsellor's row opens that counsellor's profile, from which the booking starts. */
    @Test
    public void opensARecommendedCounselorsProfile() throws Exception {
        backEnd.routes.put("/apic/family-counseling/plans-list?pageIndex=0", "{\"data\":{\"items\":[{\"planId\":\"p2\",\"treatment\":\"Parenting\","
                + "\"counselorId\":\"c3\",\"counselorName\":\"Huda Ali\",\"status\":\"true\",\"price\":0}]}}");
        backEnd.routes.put("/apic/family-counseling/plans-list", "{\"data\":{\"items\":[]}}");
        // The profile of c3, the counsellor the plan points to.
        backEnd.routes.put("/apic/family-counseling/counselors/c3", "{\"data\":{\"id\":\"c3\",\"price\":0,\"sessionTypes\":4,"
                + "\"translations\":{\"id\":\"t3\",\"fullName\":{\"legalFullName\":\"Huda Ali\"}}}}");
        DravaVikActivity activity = Robolectric.setupActivity(DravaVikActivity.class);
        MainLooper.idle();
        Views.tap(activity, R.id.recommendedCounselorsBtn);
        MainLooper.idle();
        RecyclerView rows = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.contentRv);
        assertTrue(MainLooper.idleUntil(() -> rows.getAdapter().getItemCount() == 1));
        // Tapping the plan row opens the profile for its counsellorId, c3.
        Views.tapRow(rows, 0);
        MainLooper.idle();
        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(CounselorDetailsFragment.class, profile.getClass());
        FragmentFamilyCounselorDetailsBinding binding = ((CounselorDetailsFragment) profile).getBinding();
        // The name arrives with the profile reply, hence the wait.
        assertTrue(MainLooper.idleUntil(() -> "Huda Ali".equals(binding.counselorName.getText().toString())));
        // Found by its English label.
        Views.tap(Views.button(binding.getRoot(), "Book appointment"));
        // Robolectric records the started intent instead of launching it; the counsellor id
        // travels in the COUNSELOR_ID extra.
        Intent booking = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingFlowActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("c3", booking.getStringExtra("COUNSELOR_ID"));
    }

    @Test
    public void searchesCentresAndOpensOne() throws Exception {
        // the centre's counsellors: the list keeps the free ones
        backEnd.routes.put("findByCenter?centerId=k7&pageIndex=0", "{\"data\":{\"counselors\":[{\"id\":\"c1\",\"imageUrl\":\"\",\"gender\":\"F\",\"price\":0,"
                + "\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"}}}]}}");
        // The shorter key for the centre's counsellors holds an empty list.
        backEnd.routes.put("findByCenter", "{\"data\":{\"counselors\":[]}}");
        DravaVikActivity activity = Robolectric.setupActivity(DravaVikActivity.class);
        // Option 0 is the centre search.
        RecyclerView rows = search(activity, 0);
        // The centre search is sent with page index and size only, without the rating sort the
        // counsellor search uses.
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/centers/search?pageIndex=0&pageSize=10"));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Family Centre", title(rows, 0));

        Views.tapRow(rows, 0);
        MainLooper.idle();
        Fragment centre = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // A row tap opens the centre screen, which must request that centre's details by id k7.
        assertEquals(CounselingCenterFragment.class, centre.getClass());
        assertTrue(backEnd.requests.toString(), backEnd.requests.contains("GET /apic/family-counseling/center/k7"));
        FragmentDravaVikCenterDetailsBinding binding = (FragmentDravaVikCenterDetailsBinding) ((CounselingCenterFragment) centre).getBinding();
        assertEquals("Family Centre", binding.centerName.getText().toString());
        // mobileText shows the reply's mobileNumber, not its phoneNumber.
        assertEquals("0500000001", binding.mobileText.getText().toString());
        // The centre's counsellors fill requestsRv after their own reply comes in, hence the wait.
        assertTrue(MainLooper.idleUntil(() -> Views.withText(binding.requestsRv, "Noura Saleh") != null));
    }
}
