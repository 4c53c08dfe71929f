/*
 * Name parts read by Gson from capitalized keys such as FirstName; every field defaults to null,
 * so absent keys stay null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorNameInfoResponse(
    @b_2("FirstName")
    val firstName: String? = null,
    @b_2("SecondName")
    val secondName: String? = null,
    @b_2("ThirdName")
    val thirdName: String? = null,
    @b_2("LastName")
    val lastName: String? = null,
    @b_2("legalFullName")
    val legalFullName: String? = null
)
