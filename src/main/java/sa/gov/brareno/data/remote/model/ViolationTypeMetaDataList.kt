/*
 * Gson reads the JSON array ViolationTypeMetadata into a list of plain strings.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class ViolationTypeMetaDataList (
    @Code("ViolationTypeMetadata") val violationTypeMetadata: List<String>
)
