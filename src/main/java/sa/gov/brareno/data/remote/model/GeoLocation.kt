/*
 * Carries a latitude and longitude pair, kept as strings rather than numbers.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class GeoLocation (
    @SerializedName("Latitude")
    val latitude : String? = null,
    @SerializedName("Longitude")
    val longitude : String? = null
)
