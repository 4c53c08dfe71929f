/*
 * Same name fields as CounselorNameInfoResponse, but Gson reads lowercase keys such as firstName,
 * so one class cannot parse the other's JSON.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorNameInfoSearchResponse(
    @b_2("firstName")
    val firstName: String? = null,
    @b_2("secondName")
    val secondName: String? = null,
    @b_2("thirdName")
    val thirdName: String? = null,
    @b_2("lastName")
    val lastName: String? = null,
    @b_2("legalFullName")
    val legalFullName: String? = null
)
