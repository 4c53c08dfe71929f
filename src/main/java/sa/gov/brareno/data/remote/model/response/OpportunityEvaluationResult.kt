/*
 * Holds one evaluation result: its id, the opportunity name and its question responses, all
 * optional.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OpportunityEvaluationResult(
    @b_2("evaluationId") val evaluationId: String? = null,
    @b_2("opportunityName") val opportunityName: String? = null,
    @b_2("questions") val questions: List<QuestionResponse>? = null
)
