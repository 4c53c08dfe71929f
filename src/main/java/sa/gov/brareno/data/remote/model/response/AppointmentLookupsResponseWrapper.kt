/*
 * Outer envelope keyed "AppointmentLookupsInquiryRs". When it is absent, response is null rather
 * than the parse failing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AppointmentLookupsResponseWrapper(
    @b_2("AppointmentLookupsInquiryRs")
    val response: AppointmentLookupsResponse?
)
