package sa.gov.brareno.presentation.services.requests.reopen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.BackEnd;
import testsupport.FileProviderRoots;
import testsupport.MainLooper;
import testsupport.Screens;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class ReopenReasonActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /**
     * The reopen button waits for a reason and a supporting document; then it sends the reopening of the
     * settlement case with both.
     */
    @Test
    public void reopensTheCaseWithTheReason() throws Exception {
        // The details screen's reopen dialog puts in only the request id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReopenReasonActivity.class).putExtra("EXTRA_REQUEST_ITEM", "F-1");
        ReopenReasonActivity activity = Robolectric.buildActivity(ReopenReasonActivity.class, intent).setup().get();
        Views.type(activity.getBinding().reopenReasonInputEditText, "The employer did not pay");
        assertFalse(activity.getBinding().reopenRequestBtn.isEnabled());

        attachImage(activity);
        Views.tap(activity.getBinding().reopenRequestBtn);
        String body = backEnd.sent("PUT /apic/friendly-settlements/F-1 ");
        MainLooper.idleUntil(activity::isFinishing);
        assertTrue(body, body.contains("The employer did not pay") && body.contains("payslip.png"));
        assertTrue(activity.isFinishing());
    }

    /** Adds a picture through the attachment card's "browse" and the document picker it opens. */
    private static void attachImage(ReopenReasonActivity activity) throws Exception {
        Screens.attachPicture(activity, activity.findViewById(R.id.addAttachmentCardView), activity.getSupportFragmentManager(), "payslip.png");
        MainLooper.idleUntil(() -> activity.getBinding().reopenRequestBtn.isEnabled());
    }
}
