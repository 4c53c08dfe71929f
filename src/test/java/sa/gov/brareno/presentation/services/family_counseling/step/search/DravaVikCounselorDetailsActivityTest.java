/*
 * A Robolectric test opens a counsellor's profile against a stubbed back end serving counsellor c1
 * with four identical comments. It checks the lookup path and the bound profile texts, and that
 * the reviews list holds only three of the four. "View all" must start the reviews activity,
 * which, when built from that intent, lists all four. "Book" must start the booking flow with the
 * counsellor's id, price and session types as extras.
 */
package sa.gov.brareno.presentation.services.family_counseling.step.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FragmentFamilyCounselorDetailsBinding;
import app.counseling2.CounselorDetailsFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.family_counseling.reviews.CounselorReviewsActivity;
import sa.gov.brareno.presentation.services.family_counseling.step.booking.BookingFlowActivity;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

/** Counsellor profile: the details load by id, three reviews show, "view all" opens every review, "book" starts the booking. */
@RunWith(RobolectricTestRunner.class)
public class DravaVikCounselorDetailsActivityTest {
    /**
     * Created before and shut down after the test.
     */
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    @Test
    public void showsProfileAndAllReviews() throws Exception {
        String review = "{\"commentText\":\"Helpful\",\"rating\":5}";
        // Four comments are served so the preview limit of three can be seen against the full
        // list.
        backEnd.routes.put("/apic/family-counseling/counselors/c1", "{\"data\":{\"id\":\"c1\",\"experienceYears\":3,\"rating\":4,\"price\":150,"
                + "\"gender\":\"Female\",\"sessionTypes\":1,\"translations\":{\"id\":\"t1\",\"fullName\":{\"legalFullName\":\"Noura Saleh\"},"
                + "\"about\":\"Family therapist\"},\"services\":[\"Marriage counselling\"],\"comments\":["
                + review + "," + review + "," + review + "," + review + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DravaVikCounselorDetailsActivity.class).putExtra("COUNSELOR_ID", "c1");
        DravaVikCounselorDetailsActivity activity = Robolectric.buildActivity(DravaVikCounselorDetailsActivity.class, intent).setup().get();
        MainLooper.idle();
        // The request taken from the back end is the counsellor lookup by the intent's id.
        assertEquals("/apic/family-counseling/counselors/c1", backEnd.take("/").getPath());
        CounselorDetailsFragment details = (CounselorDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentFamilyCounselorDetailsBinding binding = details.getBinding();
        assertEquals("Noura Saleh", binding.counselorName.getText().toString());
        assertEquals("Family therapist", binding.aboutText.getText().toString());
        assertEquals("Marriage counselling", binding.servicesText.getText().toString());
        // Three of the four comments show on the profile.
        assertEquals(3, binding.reviewsRv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.viewAllTv.getVisibility());
        // the load in flight showed the loading view, not an error dialog
        assertNull(ShadowDialog.getLatestDialog());

        Views.tap(binding.viewAllTv);
        // Robolectric records the started intent without opening it, so the reviews activity is
        // built from that intent just below.
        Intent reviews = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CounselorReviewsActivity.class.getName(), reviews.getComponent().getClassName());
        CounselorReviewsActivity all = Robolectric.buildActivity(CounselorReviewsActivity.class, reviews).setup().get();
        RecyclerView list = ((app.binding.CoordinatorListBinding) all.binding.getValue()).list;
        assertEquals(4, list.getAdapter().getItemCount());

        // booking starts with the counsellor's id, price and session types
        Views.tap(binding.submitBtn);
        Intent booking = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingFlowActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("c1", booking.getStringExtra("COUNSELOR_ID"));
        // The numeric price 150 reaches the booking as the string "150".
        assertEquals("150", booking.getStringExtra("COUNSELOR_SESSION_COST"));
        // The profile's sessionTypes value of 1 reaches the booking as a list of one label, Call.
        assertEquals("[Call]", booking.getStringArrayListExtra("SESSION_TYPES").toString());
    }
}
