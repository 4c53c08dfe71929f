/*
 * Carries the JSON body that asks for a volunteer opportunity certificate, keyed by socialId and
 * opportunityId.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityCertificateRequest(

    @b_2("socialId")
    val socialId: String,

    @b_2("birthDate")
    val birthDate: String? = null,

    @b_2("opportunityId")
    val opportunityId: String
)
