/*
 * Sends a compensation form's inputs to the server for calculation and wraps the returned
 * indemnity amount in PelneTroCompensation.
 */
package repository

import app.forms.PelneTroCompensationFormData
import app.model.PelneTroCompensation
import app.net.remote.CounselingRepository
import app.sources.PelneTroSource
import sa.gov.brareno.data.remote.model.request.PelneTroCalculateRequest
import sa.gov.brareno.data.remote.model.request.PelneTroCalculateRequestWrapper

class PelneTroRepository(private val restClient: CounselingRepository):PelneTroSource{

    override suspend fun calculatePelneTro(formData: PelneTroCompensationFormData): PelneTroCompensation {
        // Missing month or day values are sent as "0". For example, a form with only 5 years is
        // sent as 5 years, 0 months and 0 days; salary and years pass through unchanged.
        val request = PelneTroCalculateRequest(
            contractType = formData.contractType,
            pelneTroReason = formData.endOfRelationReason,
            salary = formData.salary,
            servicePeriodYears = formData.servicePeriodYears,
            servicePeriodMonths = formData.servicePeriodMonth ?: "0",
            servicePeriodDays = formData.servicePeriodDay ?: "0"
        )
        // The request is wrapped before sending, and only indemnityAmount is read from the
        // response.
        return PelneTroCalculateRequestWrapper(request).let { PelneTroCompensation(restClient.restApi.calculatePelneTro(it).response.indemnityAmount) }
    }
}
