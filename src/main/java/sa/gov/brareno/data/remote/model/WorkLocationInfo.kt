/*
 * Pairs a work location code with its name, both declared as non-null strings.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class WorkLocationInfo (
    @Code("WorkLocationCode") val workLocationCode: String,
    @Code("WorkLocationName") val workLocationName: String
)
