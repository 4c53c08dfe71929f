/*
 * JSON body for one opportunity's details, where birthDate, unlike elsewhere, is required and
 * non-null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class VolunteerOpportunityDetailsRequest(

    @b_2("socialId")
    val socialId: String,

    @b_2("opportunityId")
    val opportunityId: String,

    @b_2("birthDate")
    val birthDate: String
)
