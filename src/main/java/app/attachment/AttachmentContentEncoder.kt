package app.attachment

import app.attachments.FileUriHelper
import app.forms.FinancialAssistanceFormData

class AttachmentContentEncoder(
    private val attachmentData: FinancialAssistanceModel,
    private val uriHelper: FileUriHelper?
) {

    /**
     * Builds the form data in constructor order. Without an attachment the last field is null and
     * uriHelper is unused; with one, a null helper or null load throws NullPointerException.
     */
    suspend fun encode(): FinancialAssistanceFormData {
        return FinancialAssistanceFormData(
                attachmentData.fullName,
                attachmentData.genderCode,
                attachmentData.mobileNumber,
                attachmentData.selectedRegion.value,
                attachmentData.selectedCity.value,
                attachmentData.address,
                attachmentData.caseDescription,
                attachmentData.selectedReason?.value,
                attachmentData.attachment?.let {
                    (uriHelper ?: throw NullPointerException("Needs UriHelper in order to encode attachment's content"))
                        .loadUriAsync(it.uri) ?: throw NullPointerException("Needs UriHelper in order to encode attachment's content")
                }
            )
    }
}
