package address

import android.location.Location

internal suspend fun AddressPickerFragment.LocationAddressLoader(location: Location) {
    // Map state is collected only if no address got selected.
    reverseGeocodeLocation(location)
    if (selectedAddress == null)
        collectMapState()
}
