package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * questionList itself is non-null, but it may still be an empty list.
 */
data class ReviewAppBodyResponse(
    @Code("QuestionList")
    val questionList: List<ReviewAppQuestionsResponse>
)
