/*
 * Tests the edit grievance screen against canned answers: the details lookup fills the form, and
 * Save sends a PUT with the new description. hold returns a latch that keeps the details answer
 * back until it is counted down, which lets the test see the loading cover while the lookup is
 * still in flight. The second test puts My requests behind the edit screen and checks that, after
 * the save, My requests is brought back and asks for its complaints list again.
 */
package sa.gov.brareno.presentation.services.requests.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.CountDownLatch;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.binding.EditGrievanceBinding;
import app.fetch.EditGrievanceFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class EditGrievanceActivityTest {
    /**
     * Typed into the description in both tests and then looked for in the body of the sent PUT.
     */
    private static final String NEW_DESCRIPTION = "The salary for the last three months has not been paid and the employer "
            + "does not answer any of my letters.";
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // The form must show this old description once the answer arrives.
        backEnd.routes.put("GET /rest/complaints/G-7", "{\"ComplaintDtlsInquiryRs\":{\"ComplaintInfo\":{\"ComplaintId\":\"G-7\","
                + "\"ComplaintDescription\":\"Old description of the grievance\",\"SubjectName\":\"Salary\"}}}");
        // Any PUT gets this update answer; the LOV lookups get empty lists, and the root route
        // answers the remaining calls with an empty object.
        backEnd.routes.put("PUT ", "{\"ComplaintUpdateRs\":{\"ComplaintId\":\"G-7\"}}");
        backEnd.routes.put("/rest/LOVs/", "{\"LOVInquiryRs\":{\"LOVInfo\":[]}}");
        backEnd.routes.put("/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** The edit screen loads the grievance into the form and saves the changed description. */
    @Test
    public void loadsAndSavesTheGrievance() throws Exception {
        // The latch is set before the activity is built, so the first details request waits for
        // it.
        CountDownLatch detailsAnswer = backEnd.hold("/rest/complaints/G-7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGrievanceActivity.class).putExtra("EXTRA_REQUEST_ID", "G-7");
        EditGrievanceActivity activity = Robolectric.buildActivity(EditGrievanceActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        EditGrievanceBinding binding = (EditGrievanceBinding) ((EditGrievanceFragment) fragment).getBinding();
        // while the grievance is in flight the form stays under its loading cover
        backEnd.take("/rest/complaints/G-7");
        MainLooper.idle();
        assertEquals(View.VISIBLE, binding.loadingLayout.progressContainer.getVisibility());
        // Releasing the latch lets the held answer through; waiting for text in the field and
        // idling once more let the answer finish filling the form before the text is compared.
        detailsAnswer.countDown();
        MainLooper.idleUntil(() -> binding.descriptionInputEditText.getText().length() > 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Old description of the grievance", binding.descriptionInputEditText.getText().toString());

        Views.type(binding.descriptionInputEditText, NEW_DESCRIPTION);
        Views.tap(binding.saveButton);
        // The PUT's recorded line gives the path and then the body, so both the target id and the
        // new text can be checked.
        String put = backEnd.sent("PUT ");
        assertTrue(put, put.startsWith("PUT /rest/complaints/G-7 "));
        assertTrue(put, put.contains(NEW_DESCRIPTION));
    }

    /** After Save, My requests, brought back on top, asks for its list again and so shows the grievance's new state. */
    @Test
    public void myRequestsLoadsItsListAgainAfterTheSave() throws Exception {
        // the details screen and the edit screen cover it; the save brings it back
        ActivityController<MainActivity> main = MyRequestsBehind.open(backEnd);
        // The edit screen is built after My requests has been stopped, so it stands on top as it
        // would in the app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGrievanceActivity.class).putExtra("EXTRA_REQUEST_ID", "G-7");
        EditGrievanceActivity activity = Robolectric.buildActivity(EditGrievanceActivity.class, intent).setup().get();
        EditGrievanceBinding binding = (EditGrievanceBinding) ((EditGrievanceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
        MainLooper.idleUntil(() -> binding.descriptionInputEditText.getText().length() > 0);
        Views.type(binding.descriptionInputEditText, NEW_DESCRIPTION);
        Views.tap(binding.saveButton);
        // Waits for the edit screen to finish, restarts My requests with the MainActivity intent
        // it started, and requires a complaints request recorded after the save.
        MyRequestsBehind.comesBackAndLoads(main, activity, backEnd);
    }
}
