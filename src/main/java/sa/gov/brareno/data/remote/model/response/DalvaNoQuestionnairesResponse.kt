/*
 * Gson binds the JSON QuestionnaireInfo array to a list of QuestionnaireInfo objects.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.QuestionnaireInfo

data class DalvaNoQuestionnairesResponse(@field:b_2("QuestionnaireInfo") val questionnaireInfo: List<QuestionnaireInfo>)
