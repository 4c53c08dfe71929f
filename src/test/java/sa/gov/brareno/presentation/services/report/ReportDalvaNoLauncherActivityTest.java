/*
 * Starts the domestic-violence hub and checks which activity each of its second to fourth buttons
 * launches. It then starts the two awareness screens on their own and checks that a known string
 * from each is visible in the window.
 */
package sa.gov.brareno.presentation.services.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;

/** Domestic-violence hub: each button opens its information screen or dials the helpline. */
@RunWith(RobolectricTestRunner.class)
public class ReportDalvaNoLauncherActivityTest {

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        ReportDalvaNoLauncherActivity activity = Robolectric.setupActivity(ReportDalvaNoLauncherActivity.class);
        // Each tap is read back with next straight away: the shadow keeps started intents in a
        // queue, and next removes the oldest.
        Views.tap(activity.getBinding().secondButton);
        assertEquals(FamilyViolenceCenterActivity.class.getName(), next(activity).getComponent().getClassName());
        Views.tap(activity.getBinding().thirdButton);
        assertEquals(AfterReportingActivity.class.getName(), next(activity).getComponent().getClassName());
        Views.tap(activity.getBinding().fourthButton);
        assertEquals(TypesOfAbuseActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** Job 49: the awareness screens the hub opens show their content on screen. */
    @Test
    public void awarenessScreensShowTheirContent() {
        TypesOfAbuseActivity types = Robolectric.setupActivity(TypesOfAbuseActivity.class);
        assertOnScreen(types, types.getString(R.string.settlement_abuse_physical));
        AfterReportingActivity after = Robolectric.setupActivity(AfterReportingActivity.class);
        assertOnScreen(after, after.getString(R.string.settlement_after_report_1));
    }

    /**
     * Looks for a view under the window's decor view that shows the text, and requires part of it
     * to be visible; getGlobalVisibleRect returns false for views that are hidden or laid out off
     * screen. The text doubles as the failure message.
     */
    private static void assertOnScreen(android.app.Activity activity, String text) {
        android.view.View view = Views.withText(activity.getWindow().getDecorView(), text);
        assertTrue(text, view != null && view.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    private static Intent next(ReportDalvaNoLauncherActivity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
