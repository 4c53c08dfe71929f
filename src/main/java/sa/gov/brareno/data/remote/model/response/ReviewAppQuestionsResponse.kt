/*
 * Gson model for one survey question, holding its id, title and type string plus the answer
 * choices nested under AnswerList.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppQuestionsResponse(
    @Code("QuestionId")
    val questionId: String,
    @Code("QuestionTitle")
    val questionTitle: String,
    @Code("QuestionType")
    val questionType: String,
    @Code("AnswerList")
    val answerList: List<ReviewAppAnswerResponse>
)
