/*
 * Gson target that unwraps one counselor's details from the response's "data" object.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class FamilyCounselorDetailsWrapper(

        @b_2("data")
  val  familyCounselorDetailsData :    FamilyCounselorDetailsResponse

)
