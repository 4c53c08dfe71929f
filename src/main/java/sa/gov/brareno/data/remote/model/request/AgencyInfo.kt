/*
 * Carries an agency's id and name as part of a JSON request.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both properties default to null, so Kotlin also generates a no-argument constructor.
 */
data class AgencyInfo(
    @b_2("AgencyId") val agencyId: String? = null,
    @b_2("AgencyName") val agencyName: String? = null
)
