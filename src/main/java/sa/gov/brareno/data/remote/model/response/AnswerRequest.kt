/*
 * Maps one question and its yes/no answer; the property answers reads the JSON key answer.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class AnswerRequest(
    @Code("questionId") val questionId: String? = null,
    @Code("question") val question: String? = null,
    @Code("answer") val answers: Boolean? = null
)
