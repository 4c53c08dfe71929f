/*
 * Gson reads the inquiry result into three nullable lists: errors, requestor cases and
 * no-attendance entries, the last two sharing one element type.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexInquiryResponse(
    @b_2("ErrorInfo")
    val errorResponse: List<WeldeVexRequestorErrorResponse>?,
    @b_2("RequestorCaseInfo")
    val caseInfo: List<WeldeVexRequestorInfoResponse>?,
    @b_2("RequestorNoAttendanceInfo")
    val noAttendanceInfo: List<WeldeVexRequestorInfoResponse>?

)
