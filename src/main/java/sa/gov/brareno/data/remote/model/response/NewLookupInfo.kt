/*
 * Describes one lookup entry as read from JSON, with every field optional and null when absent, so
 * one type covers plain lookups, region flags and typed fields marked mandatory or not.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class NewLookupInfo(
    @b_2("LookupName") val lookupName: String? = null,
    @b_2("LookupId") val lookupId: String? = null,
    @b_2("ParentId") val parentId: String? = null,
    @b_2("IsRegion") val isRegion: Boolean? = null,
    @b_2("Description") val description: String? = null,
    @b_2("IsMandatory") val isMandatory: Boolean? = null,
    @b_2("DataTypeID") val dataTypeID: Int? = null,
    @b_2("DataTypeName") val dataTypeName: String? = null,

    @b_2("Code") val code: String? = null,
    @b_2("LookupCode") val lookupCode: String? = null
)
