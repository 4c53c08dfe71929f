/*
 * Outer envelope: Gson reads the top-level data object into CounselorServiceLookupsData.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorServiceLookupsWrapper(
    @b_2("data") val data: CounselorServiceLookupsData
)
