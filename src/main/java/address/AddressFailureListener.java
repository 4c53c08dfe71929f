/*
 * Reacts to failures of the picker fragment's location tasks and to taps on its map, with the
 * variant given at construction choosing the failure path. In onFailure, variant 0 shows a
 * snackbar and, while no address is selected, collects map state; any other variant does the same
 * but first moves the camera to its default position. onMapClick ignores the variant and reads the
 * fragment's map field.
 */
package address;

public final class AddressFailureListener implements com.google.android.gms.tasks.OnFailureListener,
        com.google.android.gms.maps.GoogleMap.OnMapClickListener {
    /**
     * Read only by onFailure: 0 picks onLastLocationFailure, every other value
     * onRequestedLocationFailure.
     */
    public final int variant;
    public final AddressPickerFragment fragment;

    public AddressFailureListener(AddressPickerFragment addressPickerFragment, int i) {
        this.variant = i;
        this.fragment = addressPickerFragment;
    }

    private static final void onLastLocationFailure(AddressPickerFragment addressPickerFragment, Exception exc) {
        z9.c_2.m(addressPickerFragment, "this$0");
        z9.c_2.m(exc, "it");
        addressPickerFragment.showSnackbar(null, "Can't find initial address");
        // A failure after an address was already chosen leaves the map untouched.
        if (addressPickerFragment.selectedAddress == null) {
            addressPickerFragment.collectMapState();
        }
    }

    private static final void onRequestedLocationFailure(AddressPickerFragment addressPickerFragment, Exception exc) {
        z9.c_2.m(addressPickerFragment, "this$0");
        z9.c_2.m(exc, "it");
        addressPickerFragment.showSnackbar(null, "Can't find initial address");
        if (addressPickerFragment.selectedAddress == null) {
            // The only difference from onLastLocationFailure: the camera goes to its default place
            // before state collection.
            addressPickerFragment.moveCameraToDefault();
            addressPickerFragment.collectMapState();
        }
    }

    /** Variant 1 is the map's tap listener: the camera centres on the tapped point, under the pin. */
    @Override
    public final void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
        com.google.android.gms.maps.GoogleMap map = this.fragment.map;
        // Taps arriving while map is still null are dropped.
        if (map != null) {
            map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng));
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        int i2 = this.variant;
        AddressPickerFragment addressPickerFragment = this.fragment;
        // CurrentLocationHandler registers variant 2, which lands in the default branch.
        switch (i2) {
            case 0:
                onLastLocationFailure(addressPickerFragment, exception);
                return;
            default:
                onRequestedLocationFailure(addressPickerFragment, exception);
                return;
        }
    }
}
