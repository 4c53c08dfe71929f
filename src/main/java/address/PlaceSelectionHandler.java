/*
 * Reacts to the Places autocomplete widget of the address picker. A picked place that has a
 * location jumps the map straight to it at zoom 22 and launches an AddressSearchHandler coroutine
 * for that point; places without a location change nothing. onError touches only the host
 * activity's options menu.
 */
package address;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

public final class PlaceSelectionHandler implements PlaceSelectionListener {
    public final AutocompleteSupportFragment autocompleteFragment;
    public final AddressPickerFragment fragment;

    public PlaceSelectionHandler(AddressPickerFragment addressPickerFragment, AutocompleteSupportFragment autocompleteSupportFragment) {
        this.fragment = addressPickerFragment;
        this.autocompleteFragment = autocompleteSupportFragment;
    }

    @Override
    public final void onError(Status status) {
        z9.c_2.m(status, "status");
        status.toString();
        // For any status other than Status.RESULT_CANCELED, the host activity rebuilds its options
        // menu. With Status.RESULT_CANCELED nothing happens.
        if (!z9.c_2.e(status, Status.RESULT_CANCELED)) {
            Activity activity = this.autocompleteFragment.getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public final void onPlaceSelected(Place place) {
        z9.c_2.m(place, "place");
        LatLng latLng = place.getLocation();
        if (latLng != null) {
            AddressPickerFragment addressPickerFragment = this.fragment;
            AutocompleteSupportFragment autocompleteSupportFragment = this.autocompleteFragment;
            com.google.android.gms.maps.GoogleMap map = addressPickerFragment.map;
            if (map != null) {
                // An immediate jump at zoom 22, unlike the animated move used for map taps.
                map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 22.0f));
            }
            // The handler receives the picker, the chosen point and the autocomplete fragment.
            extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(autocompleteSupportFragment), null, null, new AddressSearchHandler(addressPickerFragment, latLng, autocompleteSupportFragment, null), 3);
        }
    }
}
