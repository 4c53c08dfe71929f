/*
 * Holds the counselors of one center, read from the JSON key counselors.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class FamilyCounselorsByCenter(
    @b_2("counselors")
    val familyCounselorsByCenter:List<FamilyCounselorResponse>
)
