/*
 * Reads the CaseId field of a manage reply into a nullable complaint number.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceComplaintResponse(
    @SerializedName("CaseId") val complaintNumber: String?
)
