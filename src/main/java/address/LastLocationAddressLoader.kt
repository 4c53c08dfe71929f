package address

import android.location.Location

internal suspend fun AddressPickerFragment.LastLocationAddressLoader(
    lastLocation: Location,
) {
    // Map state is collected only if no address got selected.
    reverseGeocodeLocation(lastLocation)
    if (selectedAddress == null)
        collectMapState()
}
