/*
 * Holds the survey's question list, read from the JSON key QuestionList.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class ReviewAppBodyResponse(
    @Code("QuestionList")
    val questionList: List<ReviewAppQuestionsResponse>
)
