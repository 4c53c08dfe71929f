/*
 * Moves the camera to a given location and, while selectedAddress is null, starts collecting map
 * state, the same steps as LastLocationAddressLoader; the class wraps it as a launchable suspend
 * block.
 */
package address

import android.location.Location

internal suspend fun AddressPickerFragment.LocationAddressLoader(location: Location) {
    moveCameraToCurrentLocation(location)
    // When an address is already selected, only the camera moves.
    if (selectedAddress == null)
        collectMapState()
}

/**
 * Coroutine block that runs LocationAddressLoader for a known location.
 */
internal class LocationAddressLoader(
    val fragment: AddressPickerFragment,
    val location: Location,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LocationAddressLoader(location)
}
