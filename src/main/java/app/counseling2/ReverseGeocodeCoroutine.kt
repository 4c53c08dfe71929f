package app.counseling2

import com.google.android.gms.internal.measurement.t4_2

import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding as CounselingCenterBinding
import app.data.CounselingCenter
import app.flow.AddressCollector

import kotlinx.coroutines.CoroutineScope

internal class ReverseGeocodeCoroutine(
    private val fragment: CounselingCenterFragment,
    private val latitude: Double?,
    private val longitude: Double?,
    private val request: CounselingCenterBinding,
    private val callback: CounselingCenter,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow from t4_2.x completes. Latitude and longitude are passed through as
     * given, nulls included, and cancelling the launching scope stops the collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        t4_2.x(
            fragment.geoCoder,
            latitude,
            longitude,
        )
            .collect(
                AddressCollector(
                    8,
                    request,
                    callback,
                ),
            )
    }
}
