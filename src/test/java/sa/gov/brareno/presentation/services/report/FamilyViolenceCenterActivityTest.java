/*
 * Starts the family-violence centre screen, reads its picker-screen binding and taps its three
 * contact buttons in turn. After each tap it checks the intent that tap started: a send-to action,
 * an https address, and a dial action on a tel address.
 */
package sa.gov.brareno.presentation.services.report;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.binding.PickerScreenBinding;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;

/** Family-violence centre: e-mail, social profile and the helpline each open their app. */
@RunWith(RobolectricTestRunner.class)
public class FamilyViolenceCenterActivityTest {

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void contactButtonsOpenMailLinkAndDialer() {
        FamilyViolenceCenterActivity activity = Robolectric.setupActivity(FamilyViolenceCenterActivity.class);
        // The binding is read through getValue and cast, because the screen's buttons live in the
        // picker-screen layout.
        PickerScreenBinding binding = (PickerScreenBinding) activity.binding.getValue();
        Views.tap(binding.primaryButton);
        assertEquals(Intent.ACTION_SENDTO, next(activity).getAction());
        Views.tap(binding.secondaryButton);
        assertEquals("https", next(activity).getData().getScheme());
        Views.tap((android.view.View) binding.pickerSection.button);
        Intent dial = next(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
    }

    /**
     * Pops the oldest activity start that the shadow has recorded. Each call therefore returns the
     * intent of the tap just made, or null if that tap started nothing.
     */
    private static Intent next(FamilyViolenceCenterActivity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
