/*
 * Gson fills the services JSON array into the service list property.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorServiceLookupsData(
    @b_2("services") val service: List<CounselorServiceLookups>
)
