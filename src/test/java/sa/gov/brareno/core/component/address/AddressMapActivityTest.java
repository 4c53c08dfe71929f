/*
 * Opens AddressMapActivity under Robolectric, sets the picker fragment's selectedAddress directly,
 * and taps through select, confirm and the summary's confirm. It then reads the address that comes
 * back in the activity result. With no address set, select shows a snackbar instead and the screen
 * stays open.
 */
package sa.gov.brareno.core.component.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import address.AddressSummaryFragment;
import address.AddressPickerFragment;
import address2.AddressModel;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;

/**
 * Map address picker (job 50): the address found under the pin is shown in detail, confirming opens
 * its summary, and the summary's confirm hands it back to the form. (The map itself does not draw
 * under Robolectric, so the test puts the address the geocoder finds where the camera's idle
 * handler puts it.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddressMapActivityTest {

    @Before
    public void setUp() {
        // Installed before each test, ahead of building the activity.
        FakeAndroidKeyStore.install();
    }

    /**
     * The picker is whatever fragment sits in the container, cast; a different fragment there
     * fails with ClassCastException.
     */
    private static AddressPickerFragment picker(AddressMapActivity activity) {
        return (AddressPickerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void confirmReturnsTheAddressUnderThePin() {
        AddressMapActivity activity = Robolectric.setupActivity(AddressMapActivity.class);
        // Built by hand in place of a geocoder result, with an address line, coordinates, region,
        // city and postal code.
        Address found = new Address(Locale.ENGLISH);
        found.setAddressLine(0, "12 King Rd, Olaya, Riyadh");
        found.setLatitude(24.7);
        found.setLongitude(46.6);
        found.setAdminArea("Riyadh Region");
        found.setLocality("Riyadh");
        found.setPostalCode("12211");
        picker(activity).selectedAddress = found;

        // Select opens the details panel for the address set above.
        Views.tap(activity, R.id.selectAddressButton);
        // the details panel shows the address under the pin
        View details = activity.findViewById(R.id.addressDetailsContainer);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertNotNull(Views.withText(details, "12211"));

        Views.tap(activity, R.id.confirmAddressButton);
        // Runs pending main-thread work so the fragment change to the summary completes before it
        // is looked up.
        ShadowLooper.idleMainLooper();
        Fragment summary = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(summary instanceof AddressSummaryFragment);
        assertNotNull(Views.withText(summary.requireView(), "12 King Rd"));
        // The summary's confirm button is found by its label text.
        Views.tap(Views.button(summary.requireView(), activity.getString(R.string.confirm)));

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        AddressModel picked = shadow.getResultIntent().getParcelableExtra("SELECTED_ADDRESS_KEY");
        // The expected street is the part of the address line before its first comma, and the
        // expected city is the locality.
        assertEquals("12 King Rd", picked.street);
        assertEquals("Riyadh", picked.city);
        // The pair's first value is the latitude, and a zero delta demands exactly the value set
        // above.
        assertEquals(24.7, picked.latLng.getFirst(), 0.0);
    }

    @Test
    public void withNoAddressUnderThePinSelectSaysSo() {
        AddressMapActivity activity = Robolectric.setupActivity(AddressMapActivity.class);
        picker(activity).selectedAddress = null;
        Views.tap(activity, R.id.selectAddressButton);
        // Idling lets the snackbar appear before its text is searched for across the whole window.
        ShadowLooper.idleMainLooper();
        assertNotNull(Views.withText(activity.getWindow().getDecorView(), activity.getString(R.string.address_not_found_snackbar)));
        // nothing to confirm: the details panel stays hidden
        assertEquals(View.GONE, activity.findViewById(R.id.addressDetailsContainer).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
