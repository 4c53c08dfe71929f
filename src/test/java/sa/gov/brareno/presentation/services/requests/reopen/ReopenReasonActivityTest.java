package sa.gov.brareno.presentation.services.requests.reopen;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.BackEnd;
import testsupport.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class ReopenReasonActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        backEnd = BackEnd.signedIn();
        backEnd.routes.put("/", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    /** The reopen button waits for a reason of ten characters; then it sends the reopening of the settlement case. */
    @Test
    public void reopensTheCaseWithTheReason() throws Exception {
        // The details screen's reopen dialog puts in only the request id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReopenReasonActivity.class).putExtra("EXTRA_REQUEST_ITEM", "F-1");
        ReopenReasonActivity activity = Robolectric.buildActivity(ReopenReasonActivity.class, intent).setup().get();
        activity.getBinding().reopenReasonInputEditText.setText("short");
        ShadowLooper.idleMainLooper();
        assertTrue(!activity.getBinding().reopenRequestBtn.isEnabled());

        activity.getBinding().reopenReasonInputEditText.setText("The employer did not pay");
        ShadowLooper.idleMainLooper();
        activity.getBinding().reopenRequestBtn.performClick();
        String body = backEnd.sent("PUT /apic/friendly-settlements/F-1 ");
        MainLooper.idleUntil(activity::isFinishing);
        assertTrue(body, body.contains("The employer did not pay"));
        assertTrue(activity.isFinishing());
    }
}
