/*
 * Suspends until the map view delivers its GoogleMap, then stores it in map and routes map clicks
 * to AddressFailureListener. The camera is placed on a preselected address at zoom 18 followed by
 * map-state collection, or, when there is none, the current location is requested instead.
 */
package address

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.suspendCoroutine

private suspend fun AddressPickerFragment.MapReadyAwaiter() {
    val mapView = binding.mapView
    // MapReadyCallback must resume cont exactly once; a second resume makes suspendCoroutine throw
    // IllegalStateException.
    val googleMap = suspendCoroutine<GoogleMap> { cont ->
        mapView.getMapAsync(MapReadyCallback(cont))
    }

    map = googleMap
    googleMap.apply {
        setOnMapClickListener(
            AddressFailureListener(
                this@MapReadyAwaiter,
                1,
            ),
        )

        // apply returns its non-null receiver, so requestCurrentLocation runs only when
        // getPreselectedAddress returns null.
        getPreselectedAddress()?.apply {
            with(latLng) {
                // first is read as latitude and second as longitude, both converted to Double
                // before the camera moves.
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            this.first.toDouble(),
                            this.second.toDouble(),
                        ),
                        18f,
                    ),
                )
            }
            collectMapState()
        } ?: requestCurrentLocation()
    }
}
