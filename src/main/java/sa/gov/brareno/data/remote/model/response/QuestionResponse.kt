/*
 * Holds one question row, where the JSON key "answer" fills the Boolean field answers and every
 * field defaults to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class QuestionResponse(
    @field:b_2("questionId") val questionId: String?=null,
    @field:b_2("question") val question: String?=null,
    @field:b_2("answer") val answers: Boolean? =null
)
