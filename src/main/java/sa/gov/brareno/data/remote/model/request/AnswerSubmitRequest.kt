/*
 * Sends the chosen answer ids for one question, with optional free text.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * answerDescription defaults to null, so callers may leave it out.
 */
data class AnswerSubmitRequest(
    @b_2("QuestionId") val questionId: String,
    @b_2("AnswerIdList") val answerIds: List<String>,
    @b_2("AnswerDescription") val answerDescription: String? = null
)
