/*
 * Pairs a required reason code with an optional description that defaults to null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class ReasonInfo(
    @b_2("ReasonCode")
    val reasonCode: String,
    @b_2("ReasonDescription")
    val reasonDescription: String? = null
)
