package sa.gov.brareno.core.component.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.view.View;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import address.AddressMapBinding;
import address.AddressPickerFragment;
import address2.AddressModel;
import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;

/**
 * Map address picker: the address found under the pin is shown in detail and confirming hands it
 * back to the form. (The map itself does not draw under Robolectric, so the test puts the address
 * the geocoder finds where the camera's idle handler puts it.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddressMapActivityTest {

    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void confirmReturnsTheAddressUnderThePin() {
        AddressMapActivity activity = Robolectric.setupActivity(AddressMapActivity.class);
        AddressPickerFragment picker = (AddressPickerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Address found = new Address(Locale.ENGLISH);
        found.setAddressLine(0, "12 King Rd, Olaya, Riyadh");
        found.setLatitude(24.7);
        found.setLongitude(46.6);
        found.setAdminArea("Riyadh Region");
        found.setLocality("Riyadh");
        found.setPostalCode("12211");
        picker.selectedAddress = found;

        AddressMapBinding binding = (AddressMapBinding) picker.getBinding();
        binding.selectAddressButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.addressDetailsContainer.getVisibility());

        binding.confirmAddressButton.performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        AddressModel picked = shadow.getResultIntent().getParcelableExtra("SELECTED_ADDRESS_KEY");
        assertEquals("12 King Rd", picked.street);
        assertEquals("Riyadh", picked.city);
        assertEquals(24.7, picked.latLng.getFirst(), 0.0);
    }
}
