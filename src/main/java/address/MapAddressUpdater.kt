/*
 * Handles camera events from the map. When the camera comes to rest, the point at its centre is
 * geocoded; a new address becomes selectedAddress, otherwise the camera returns to the previous
 * one, and the search field and options menu then follow the selection. When a move starts with
 * reason 1, the fragment leaves the details view or just refreshes the menu. Every other event is
 * ignored.
 */
package address

import androidx.core.view.isVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.CancellationException
import com.google.maps.android.ktx.CameraEvent as MapEvent
import com.google.maps.android.ktx.CameraIdleEvent as MapIdleEvent
import com.google.maps.android.ktx.CameraMoveStartedEvent as MapMoveEvent
import address.AddressPickerFragment.Companion.setAutocompleteText

internal suspend fun AddressPickerFragment.MapAddressUpdater(
    googleMap: GoogleMap,
    event: MapEvent,
) {
    when (event) {
        MapIdleEvent -> {
            // The camera target is the centre of the map, so it is the point the user panned to.
            val target =
                googleMap.cameraPosition.target
            // Any exception but cancellation gives null so the previous selection is kept; only an
            // IOException shows the not-found message.
            val foundAddress =
                try {
                    val address =
                        getCurrentAddress(target)
                    if (!AddressPickerFragment.isAddressEmpty(address))
                        showAddressNotFound()
                    address
                } catch (e: Exception) {
                    // Rethrown so that coroutine cancellation still stops this block, instead of
                    // being treated as a failed lookup.
                    if (e is CancellationException) throw e
                    if (e is IOException)
                        showAddressNotFound()
                    null
                }

            // Without a new address the camera goes back to the last selected one
            if (foundAddress == null)
                // If no address was ever selected, the camera stays where the user left it.
                selectedAddress?.run {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                latitude,
                                longitude,
                            ),
                        ),
                    )
                }
            else
                selectedAddress = foundAddress
            // autocompleteFragment can be null, and then no text is set; otherwise the field shows
            // the first line of whichever address is now selected.
            autocompleteFragment?.setAutocompleteText(
                selectedAddress?.getAddressLine(0),
            )
            activity?.invalidateOptionsMenu()
        }

        is MapMoveEvent -> {
            // Move reasons other than 1 do nothing.
            when (event.reason) {
                1 ->
                    if (binding.addressDetailsContainer.isVisible)
                        showAddressDetailsMode()
                    else
                        activity?.invalidateOptionsMenu()
            }
        }

        else -> {}
    }
}
