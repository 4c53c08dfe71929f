/*
 * Holds one question's id, answer id, two descriptions and answer list; every property defaults to
 * null, so keys absent from JSON stay null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class QuestionnaireInfo(
    @b_2("AnswerInfo")
    val answerInfo: List<AnswerInfo>? = null,
    @b_2("QuestionId")
    val questionId: String? = null,
    @b_2("AnswerId")
    val answerId: String? = null,
    @b_2("QuestionDescriptionAr")
    val questionDescriptionAr: String? = null,
    @b_2("QuestionDescriptionEn")
    val questionDescriptionEn: String? = null,
)
