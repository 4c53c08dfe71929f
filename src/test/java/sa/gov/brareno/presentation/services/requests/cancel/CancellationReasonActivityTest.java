/*
 * Checks the cancellation reason screen for a grievance passed in through the activity's intent
 * factory. A reason that is too short sets an error on the input layout. A longer reason,
 * confirmed in the dialog, is posted to the complaints path with the grievance id, and the screen
 * then finishes with RESULT_OK. Every call gets an empty object as its answer, so only what is
 * sent is checked.
 */
package sa.gov.brareno.presentation.services.requests.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.request.status.GrievanceStatus;
import app.request.status.RequestItem;
import app.request.status.ReviewStatus;
import testsupport.BackEnd;
import testsupport.MainLooper;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class CancellationReasonActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        // A single route on the root path with an empty object as its answer; the test looks only
        // at what is sent, not at the reply.
        backEnd.routes.put("/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** A reason of ten characters or more, confirmed, posts the cancellation of the grievance and closes the screen. */
    @Test
    public void cancelsTheGrievanceWithTheReason() throws Exception {
        // The item has id G-7 and a GrievanceStatus; the post asserted below goes to the
        // complaints path with that same id.
        RequestItem item = new RequestItem("G-7", null, null, new ReviewStatus(), new GrievanceStatus("Grievance"), false, false, true);
        CancellationReasonActivity activity = Robolectric.buildActivity(CancellationReasonActivity.class,
                CancellationReasonActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), item)).setup().get();
        // "short" has five characters, fewer than the ten the test requires, so submitting it must
        // leave an error on the input layout.
        Views.type(activity.getBinding().inputField, "short");
        Views.tap(activity.getBinding().submitButton);
        assertTrue(activity.getBinding().inputLayout.getError() != null);

        Views.type(activity.getBinding().inputField, "No longer needed");
        Views.tap(activity.getBinding().submitButton);
        Views.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The recorded line holds the method, the path, a space and then the body, so the trailing
        // space pins the path to exactly G-7 and the returned string includes the body checked
        // below.
        String body = backEnd.sent("POST /rest/complaints/G-7 ");
        MainLooper.idleUntil(activity::isFinishing);
        assertTrue(body, body.contains("No longer needed"));
        assertTrue(activity.isFinishing());
        // The result code is read from the activity's shadow after it finishes.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
