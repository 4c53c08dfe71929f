/*
 * Holds one answer record from JSON, with English and Arabic descriptions.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null, so keys absent from the JSON stay null.
 */
data class AnswerInfo(
    @b_2("AnswerId") val answerId: String? = null,
    @b_2("QuestionId") val questionId: String? = null,
    @b_2("AnswerDescriptionEn") val answerDescriptionEn: String? = null,
    @b_2("AnswerDescriptionAr") val answerDescriptionAr: String? = null,
)
