/*
 * Gson fills attorneyInfo from the "AttorneyInfo" key, using the AttorneyInfo type imported from
 * the attorney package.
 */
package sa.gov.brareno.data.remote.model.response

import attorney.AttorneyInfo
import com.google.gson.annotations.SerializedName as b_2

data class AttorneyInfoResponse(
    @b_2("AttorneyInfo")
    val attorneyInfo: AttorneyInfo
)
