/*
 * Gson wrapper whose "result" key holds the regions result, which is null when the key is absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class VolunteerRegionsResponse(
    @Code("result")
    val result: VolunteerRegionsResult? = null,
)
