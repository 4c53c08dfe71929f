/*
 * Sends a list of survey answers tied to a social ID, with both fields non-null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ReviewAppSubmitRequest(

    @b_2("SocialId")
    val socialId: String,

    @b_2("AnswerList")
    val answersSubmit: List<AnswerSubmitRequest>
)
