package sa.gov.brareno.presentation.services.report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.FakeAndroidKeyStore;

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
        activity.getBinding().secondButton.performClick();
        assertEquals(FamilyViolenceCenterActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.getBinding().thirdButton.performClick();
        assertEquals(AfterReportingActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.getBinding().fourthButton.performClick();
        assertEquals(TypesOfAbuseActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    private static Intent next(ReportDalvaNoLauncherActivity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
