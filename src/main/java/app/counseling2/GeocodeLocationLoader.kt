package app.counseling2

import app.counseling.FamilyCounselorDetails
import app.flow2.ViewBinder
import kotlin.jvm.internal.Ref.ObjectRef as t_2
import com.google.android.gms.internal.measurement.t4_2

class GeocodeLocationLoader(
    private val fragment: CounselorDetailsFragment,
    private val latitude: Double?,
    private val longitude: Double?,
    private val counselorDetails: FamilyCounselorDetails,
    private val destination: t_2<Any?>
) {

    /**
     * Reads fragment.geoCoder, which is lateinit. Running this before onViewCreated assigns it
     * throws UninitializedPropertyAccessException.
     */
    @Suppress("DEPRECATION")
    suspend fun load() {
        t4_2.x(fragment
                .geoCoder,
                latitude,
                longitude
        ).collect(ViewBinder(fragment, counselorDetails, destination))
    }


}
