/*
 * Moves the map camera to a newly obtained location and starts collecting map state only when no
 * address is selected yet; the class wraps this as a suspend block over CoroutineScope for
 * launching.
 */
package address

import android.location.Location

internal suspend fun AddressPickerFragment.LastLocationAddressLoader(
    lastLocation: Location,
) {
    moveCameraToCurrentLocation(lastLocation)
    // An address already chosen keeps collectMapState from starting here.
    if (selectedAddress == null)
        collectMapState()
}

/**
 * Coroutine block that runs LastLocationAddressLoader for a freshly requested location.
 */
internal class LastLocationAddressLoader(
    val fragment: AddressPickerFragment,
    val location: Location,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.LastLocationAddressLoader(location)
}
