/*
 * Maps the JSON object under QuestionnairesInquiryRs onto a DalvaNoQuestionnairesResponse through
 * Gson.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DalvaNoQuestionnairesResponseWrapper(
        @b_2("QuestionnairesInquiryRs") val response: DalvaNoQuestionnairesResponse
)
