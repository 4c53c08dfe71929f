/*
 * Gson unwraps the JSON "data" object into a DravaVikCounselorsSearchWrapper.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikCounselorSearchDataWrapper(
    @b_2("data")
    val dravaVikData: DravaVikCounselorsSearchWrapper,
)
