/*
 * Gson model for one answer choice, pairing its identifier with its display title.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppAnswerResponse(
    @Code("AnswerId")
    val answerId: String,
    @Code("AnswerTitle")
    val answerTitle: String
)
