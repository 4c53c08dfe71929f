/*
 * Wraps the terms record under the "data" key; it may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class TermsAndConditionsResponse(
    @b_2("data")
    val data: TermsAndConditionsData?,
)
