/*
 * Looks up an address for one latitude and longitude and passes the result to the details screen's
 * binding. The fragment, the coordinates, the counselor and the appointment are fixed when the
 * object is built. The geocoder is read from the fragment only when invoke runs.
 */
package appointment.details

import com.google.android.gms.internal.measurement.t4_2
import app.binding.AddressBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.counseling.DravaVikAppointmentDetails
import app.counseling.FamilyCounselorDetails

class AddressLookupCoroutine(
    private val fragment: DravaVikAppointmentDetailsFragment,
    private val latitude: Double,
    private val longitude: Double,
    private val binding: AddressBinding,
    private val counselorDetails: FamilyCounselorDetails,
    private val appointment: DravaVikAppointmentDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // geoCoder is lateinit and is set in the fragment's onViewCreated, so running this before
        // then throws UninitializedPropertyAccessException.
        val geoCoder = fragment.geoCoder
        // collect suspends until the flow from t4_2.x completes and hands each emitted value to
        // AddressResultCollector.
        t4_2.x(geoCoder, latitude, longitude).collect(
            AddressResultCollector(
                binding, counselorDetails, fragment, appointment,
            )
        )
    }
}
