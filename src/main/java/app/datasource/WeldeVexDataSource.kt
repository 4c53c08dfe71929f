/*
 * Declares the suspend operations of the settlement feature: lookups by type and parent,
 * sub-subject lookups, establishments and their details, settlement inquiry and details, reopening
 * a case with files, requesting a certificate and submitting the form for a request number.
 */
package app.datasource

import app.attachments2.AttachmentModel
import app.model.LookupInfo2
import app.model.RequestNumber
import app.model.SubTopicLookupInfo
import app.weldevex.Establishment
import app.weldevex.EstablishmentDetails
import app.weldevex.FormData
import app.weldevex.SettlementRequestDetails
import app.weldevex.WeldeVexCase
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

/**
 * Data operations of this feature; implemented by [repository.WeldeVexRepository].
 */
interface WeldeVexDataSource {
    /**
     * Typed Nothing?, so a call that completes can only return null.
     */
    suspend fun getAttorneyInfo(token: String, id: String): Nothing?
    suspend fun getEstablishmentDetails(token: String, establishmentId: String): EstablishmentDetails?
    suspend fun getEstablishments(): List<Establishment>
    suspend fun getSettlementInquiry(forceRefresh: Boolean): List<WeldeVexCase>
    suspend fun getSettlementDetails(id: String, forceRefresh: Boolean): SettlementRequestDetails
    /**
     * A null parentId is allowed for lookups that have no parent.
     */
    suspend fun getLookups(type: FriendlySettlementsLookupType, parentId: String?): List<LookupInfo2>
    suspend fun getSubSubjectLookups(parentId: String): List<SubTopicLookupInfo>
    /**
     * Attachments go with the reason and its text.
     */
    suspend fun reopenCase(token: String, reason: String, reasonText: String, files: List<AttachmentModel>)
    suspend fun requestCertificate()
    suspend fun submitSettlement(formData: FormData): RequestNumber
}
