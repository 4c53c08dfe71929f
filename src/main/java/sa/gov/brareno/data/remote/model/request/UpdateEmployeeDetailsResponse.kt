/*
 * Models the server's record of an employee details update request, mapping each property to a
 * capitalised JSON key through Gson. Status, reason, audit fields and the nested agency, personal
 * and job details travel together in one object.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only requestNumber lacks a default, so Kotlin code can build an instance from that number alone,
 * and every other field starts null.
 */
data class UpdateEmployeeDetailsResponse(
    @b_2("RequestNumber") val requestNumber: String,
    @b_2("SocialId") val socialId: String? = null,
    @b_2("EmployeeID") val employeeID: String? = null,
    @b_2("CurrentAgencyInfo") val currentAgencyInfo: AgencyInfo? = null,
    @b_2("CreationDate") val creationDate: String? = null,
    @b_2("CreationBy") val creationBy: String? = null,
    @b_2("LastUpdateDate") val lastUpdateDate: String? = null,
    @b_2("LastUpdateBy") val lastUpdateBy: String? = null,
    @b_2("RequestReasonId") val requestReasonId: String? = null,
    @b_2("RequestReasonDescription") val requestReasonDescription: String? = null,
    @b_2("RequestStatusCode") val requestStatusCode: String? = null,
    @b_2("RequestStatus") val requestStatus: String? = null,
    @b_2("CancellationReasonId") val cancellationReasonId: String? = null,
    @b_2("TermsAgreedFlg") val termsAgreedFlg: String? = null,
    @b_2("EmployeePersonalRequestInfo") val employeePersonalRequestInfo: EmployeePersonalRequestInfo? = null,
    @b_2("EmployeeJobRequestInfo") val employeeJobRequestInfo: EmployeeJobRequestInfo? = null
)
