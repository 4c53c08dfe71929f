/*
 * One list-of-values entry: a type code with its Arabic and English descriptions, all nullable.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LOVInfo(
    @SerializedName("RecDescAr")
    val recDescAr: String?,
    @SerializedName("RecDescEn")
    val recDescEn: String?,
    @SerializedName("RecTypeCode")
    val recTypeCode: String?
)
