/*
 * Reverse-geocodes one latitude/longitude pair for a producer scope. From API 33 the lookup goes
 * through BundleArguments.reverseGeocode with a GeocodeCallbackAdapter around target. Below that,
 * at most one address is fetched and the first one, or null, goes to c_2.V. An exception also
 * sends null.
 */
package app.core

import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import app.calendar.BundleArguments
import app.appointment.model.ViewExtensions
import z9.c_2

internal suspend fun geocodeCoroutine(
    geocoder: Geocoder,
    latitude: Double,
    longitude: Double,
    target: ProducerScope<Address?>
) {
    try {
        if (Build.VERSION.SDK_INT >= 33) {
            BundleArguments.reverseGeocode(geocoder, latitude, longitude, GeocodeCallbackAdapter(target))
        } else {
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            c_2.V(target, addresses?.firstOrNull())
        }
    } catch (e: Exception) {
        c_2.V(target, null)
    }
    // Waits until target is closed, so a later callback result can still arrive.
    ViewExtensions.suspendUntilClosed(target) {}
}
