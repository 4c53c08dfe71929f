/*
 * Holds a plaintiff agent's details as Gson parses them, with FullName landing in agentName; the
 * companion's extension tests whether the record is empty.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexPlaintiffAgentInfoResponse(
    @b_2("AgentId")
    val agentId: String?,
    @b_2("FullName")
    val agentName: String?,
    @b_2("AgencyStatus")
    val agencyStatus: String?,
    @b_2("AgencySource")
    val agencySource: String?,
    @b_2("RepresentationDocumentNumber")
    val representationDocumentNumber: String?,
    @b_2("Address")
    val address: String?,
    @b_2("PhoneNumber")
    val phoneNumber: String?,
    @b_2("Workplace")
    val workplace: String? = null,
    @b_2("EmailAddress")
    val emailAddress: String? = null,
) {
    /**
     * Callers outside the class need to import this extension through Companion.
     */
    companion object {
        // Workplace and e-mail address are not taken into account
        fun WeldeVexPlaintiffAgentInfoResponse.isEmpty(): Boolean {
            // Null and blank fields both count as empty, since null != false holds; one non-blank
            // field among these seven, e.g. agentId "A1", makes the result false.
            return (agentId?.isBlank() != false) &&
                    (agentName?.isBlank() != false) &&
                    (agencyStatus?.isBlank() != false) &&
                    (agencySource?.isBlank() != false) &&
                    (representationDocumentNumber?.isBlank() != false) &&
                    (address?.isBlank() != false) &&
                    (phoneNumber?.isBlank() != false)
        }
    }
}
