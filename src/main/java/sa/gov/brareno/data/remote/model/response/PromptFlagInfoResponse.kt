/*
 * Maps the JSON object "UserProfileInfo" onto a PromptToReviewFlagInfo, even though the Kotlin
 * property has a different name.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.PromptToReviewFlagInfo

data class PromptFlagInfoResponse(
    @field:b_2("UserProfileInfo")
    val promptToReviewFlagInfo: PromptToReviewFlagInfo
)
