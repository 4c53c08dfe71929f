/*
 * Describes one opportunity parsed by Gson, covering its entity, region, city, dates, remaining
 * seats, flags and an optional ImageBase64 image.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. Gson can build
 * the object through it, which leaves any property whose JSON key is absent at null.
 */
data class OpportunityResponse(
    @SerializedName("entityName") val entityName: String? = null,
    @SerializedName("regionName") val regionName: String? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("startDate") val startDate: Date? = null,
    @SerializedName("endDate") val endDate: Date? = null,
    @SerializedName("remainingSeats") val remainingSeats: String? = null,
    @SerializedName("opportunityId") val opportunityId: String? = null,
    @SerializedName("opportunityName") val opportunityName: String? = null,
    @SerializedName("isUrgent") val isUrgent: Boolean? = null,
    @SerializedName("isRemotely") val isRemotely: Boolean? = null,
    @SerializedName("timeTillStart") val timeTillStart: Int? = null,
    @SerializedName("isDisabilityAllowed") val isDisabilityAllowed: Boolean? = null,
    @SerializedName("image") val image: ImageBase64? = null,
)
