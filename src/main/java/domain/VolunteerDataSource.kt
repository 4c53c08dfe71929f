/*
 * Declares the suspending operations of volunteering. They cover option lists for the search
 * filters, searching opportunities, and reading one opportunity's details, shifts and evaluation.
 * They also cover joining and evaluating, plus the certificates and statistics of the volunteer's
 * joined opportunities.
 */
package domain

import app.model.AvailableShift
import app.model.OpportunityJoin
import app.model.OpportunityMyRequest
import app.model.VolunteerOpportunities
import app.model.VolunteerOpportunitiesSearch
import app.model.VolunteerOpportunityDetails
import app.model.VolunteerOpportunityEvaluation
import app.model.VolunteerOpportunityEvaluationRequest2
import app.model.VolunteerOpportunityJoined
import app.model.VolunteerOpportunityStatistics
import app.uimodel.CodeOption
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityCertificateRequest
import opportunity.JoinVolunteerData

/**
 * Data operations of this feature; implemented by [repository.VolunteerRepositoryImpl].
 */
interface VolunteerDataSource {
    /**
     * regionId is nullable, unlike the other option loads, which take no argument.
     */
    suspend fun fetchCities(regionId: String?): List<CodeOption>
    suspend fun fetchEntities(): List<CodeOption>
    suspend fun fetchQualifications(): List<CodeOption>
    suspend fun fetchRegions(): List<CodeOption>
    suspend fun fetchOpportunityTypes(): List<CodeOption>
    /**
     * birthDate is nullable here but required in fetchJoinedStatistics, although both take the
     * same socialId and birthDate pair. Like getOpportunityCertificate, it returns String?, so a
     * null must be handled before use.
     */
    suspend fun getGeneralCertificatePdf(socialId: String, birthDate: String?): String?
    suspend fun fetchJoinedOpportunities(requestData: VolunteerOpportunitiesJoinedRequest): List<VolunteerOpportunityJoined>
    suspend fun fetchJoinedStatistics(socialId: String,birthDate: String): VolunteerOpportunityStatistics
    /**
     * Nullable result, unlike fetchJoinedOpportunities and fetchMyOpportunityRequests, which
     * return lists.
     */
    suspend fun searchOpportunities(requestData: VolunteerOpportunitiesSearch): VolunteerOpportunities?
    suspend fun fetchMyOpportunityRequests(): List<OpportunityMyRequest>
    /**
     * fetchAvailableShifts, fetchOpportunityDetails and fetchOpportunityEvaluation are all keyed
     * by the same opportunityId string.
     */
    suspend fun fetchAvailableShifts(opportunityId: String): List<AvailableShift>
    suspend fun getOpportunityCertificate(request: VolunteerOpportunityCertificateRequest): String?
    suspend fun fetchOpportunityDetails(opportunityId: String): VolunteerOpportunityDetails?
    suspend fun fetchOpportunityEvaluation(opportunityId: String): VolunteerOpportunityEvaluation?
    suspend fun joinOpportunity(joinData: JoinVolunteerData): OpportunityJoin
    /**
     * Returns nothing, so only an exception reports a failed submission.
     */
    suspend fun submitOpportunityEvaluation(evaluation: VolunteerOpportunityEvaluationRequest2)
}
