/*
 * Declares the suspending operations of the DalvaNo report: lookups by type and code, the
 * questionnaire questions, and submitting the filled form.
 */
package domain

import app.model.FormQuestion
import app.model.LookupInfo2
import app.model.ReportDalvaNoFormData
import sa.gov.brareno.data.remote.model.LookupCode
import sa.gov.brareno.data.remote.model.LookupType

/**
 * Data operations of this feature; implemented by [repository.DalvaNoRepositoryImpl].
 */
interface DomesticViolenceRepository {
    suspend fun fetchLookup(type: LookupType, code: LookupCode): List<LookupInfo2>
    suspend fun fetchQuestionnaires(): List<FormQuestion>
    /**
     * Answers with a plain String, not the RequestNumber used by the submit calls of other
     * features.
     */
    suspend fun submitDalvaNoTicket(formData: ReportDalvaNoFormData): String
}
