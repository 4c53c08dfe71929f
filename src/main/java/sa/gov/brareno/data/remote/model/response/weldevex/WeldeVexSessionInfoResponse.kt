/*
 * Gson model of one session's details: the officer, the parties, the attendance dates, the time
 * and the link.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName
import java.util.Date

data class WeldeVexSessionInfoResponse(
    @SerializedName("AssignOfficer") val assignedOfficer: String,
    @SerializedName("AttendanceDateGreg") val attendanceDateGreg: Date,
    @SerializedName("AttendanceDateHijri") val attendanceDateHijri: Date,
    @SerializedName("DefendantRepresentativeId") val defendantRepresentativeId: String,
    @SerializedName("PlaintiffId") val plaintiffId: String,
    @SerializedName("SessionAction") val sessionAction: String,
    @SerializedName("SessionNumber") val sessionNumber: String,
    @SerializedName("SessionTime") val sessionTime: String,
    @SerializedName("SessionLink") val sessionLink: String
)
