/*
 * Gson target for a response whose "data" array holds ServiceItem entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikServicesLookupsWrapper(

    @b_2("data")
    val data: List<ServiceItem>
)
