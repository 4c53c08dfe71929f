/*
 * Holds the body of a case details inquiry, with defendant, plaintiff, optional agent, topic,
 * session and error sections nested under their JSON keys.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName
import app.weldevex.WeldeVexCaseTopicDetails

/**
 * "SettlementId" is read into settlementInfo and "CanReopenFlag" into canReopen. Only errorsInfo,
 * plaintiffAgentInfo and sessionInfo are nullable with null defaults, while caseId,
 * plaintCreateDate and the other properties are declared non-null.
 */
data class WeldeVexDetailsInquiryResponse(
    @SerializedName("CaseId") val caseId: String,
    @SerializedName("CaseTopicInfo") val casesTopics: List<WeldeVexCaseTopicDetails>,
    @SerializedName("DefendantInfo") val defendantInfo: WeldeVexDefendantInfoResponse,
    @SerializedName("ErrorInfo") val errorsInfo: List<WeldeVexRequestorErrorResponse>? = null,
    @SerializedName("PlaintCreateDate") val plaintCreateDate: String,
    @SerializedName("PlaintiffInfo") val plaintiffInfo: WeldeVexPlaintiffInfoResponse,
    @SerializedName("PlaintiffAgentInfo") val plaintiffAgentInfo: WeldeVexPlaintiffAgentInfoResponse? = null,
    @SerializedName("SessionInfo") val sessionInfo: List<WeldeVexSessionInfoResponse>? = null,
    @SerializedName("SettlementId") val settlementInfo: String,
    @SerializedName("CanReopenFlag") val canReopen: Boolean
)
