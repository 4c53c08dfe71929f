/*
 * Builds the form payload for a financial assistance request. It copies the applicant's fields
 * from the model and, when an attachment is present, reads its bytes through the URI helper and
 * Base64-encodes them into one string.
 */
package app.attachment

import android.util.Base64
import app.attachments.FileUriHelper
import app.forms.FinancialAssistanceFormData

class AttachmentContentEncoder(
    private val attachmentData: FinancialAssistanceModel,
    private val uriHelper: FileUriHelper?
) {

    /**
     * Fields are passed by position, so their order must match the FinancialAssistanceFormData
     * constructor. The attachment argument is null when no attachment is set. When one is set and
     * the helper is null, a NullPointerException is thrown. NO_WRAP keeps the encoded content on a
     * single line.
     */
    suspend fun encode(): FinancialAssistanceFormData {
        return FinancialAssistanceFormData(
                attachmentData.fullName,
                attachmentData.genderCode,
                attachmentData.mobileNumber,
                attachmentData.selectedRegion.region,
                attachmentData.selectedCity.city,
                attachmentData.address,
                attachmentData.caseDescription,
                attachmentData.selectedReason?.reason,
                attachmentData.attachment?.let {
                    (uriHelper ?: throw NullPointerException("Needs UriHelper in order to encode attachment's content"))
                        .readBytes(it.uri).let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) } ?: throw NullPointerException("Needs UriHelper in order to encode attachment's content")
                }
            )
    }
}
