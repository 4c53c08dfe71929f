package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Counselors are reached through dravaVikData.familyCounselorsByCenter.
 */
data class FamilyCounselorsByCenterDataWrapper(
    @b_2("data")
    val dravaVikData:FamilyCounselorsByCenter
)
