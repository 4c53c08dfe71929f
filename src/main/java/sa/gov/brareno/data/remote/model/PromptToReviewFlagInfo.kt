/*
 * Wraps one optional PromptFlag string, null unless given to the constructor.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class PromptToReviewFlagInfo(
    @b_2("PromptFlag")
    val promptFlag: String? = null
)
