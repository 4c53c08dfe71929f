/*
 * Carries identity fields, an evaluation id, an opportunity id and AnswerRequest answers, all
 * nullable and null by default.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * opportunityId is written under the lowercase key "opportunityid", so the annotation, not the
 * property name, sets that key.
 */
data class VolunteerOpportunityEvaluationRequest(

    @b_2("socialId")
    val socialId: String? = null,

    @b_2("birthDate")
    val birthDate: String? = null,

    @b_2("evaluationId")
    val evaluationId: String? = null,

    @b_2("opportunityid")
    val opportunityId: String? = null,

    @b_2("answers")
    val answers: List<AnswerRequest>? = null,
)
