package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * معلومات المدعي
 */
data class PlaintiffInfo(
    @b_2("PlaintiffId")
    val plaintiffId: String,

    @b_2("PlaintiffName")
    val plaintiffName: String,

    @b_2("MobileNumber")
    val mobileNumber: String? = null,

    @b_2("EmailAddress")
    val email: String? = null
)
