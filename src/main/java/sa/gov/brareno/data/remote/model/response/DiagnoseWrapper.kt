/*
 * Holds four nullable string lists keyed diagnoseId, nameAr, nameEn and serviceId, each defaulting
 * to empty, though a JSON null value still yields null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DiagnoseWrapper(
    @b_2("diagnoseId") val diagnoseId: List<String>? = emptyList(),
    @b_2("nameAr") val nameAr: List<String>? = emptyList(),
    @b_2("nameEn") val nameEn: List<String>? = emptyList(),
    @b_2("serviceId") val serviceId: List<String>? = emptyList()
)
