package app.location

import app.attachments.FileUriHelper
import app.model.Attachment
import app.model.Location2
import app.model.ReportMarketViolationFormData
import app.text.normalizeRegistrationNumber
import app.util.getFileExtension

/**
 * Build ReportMarketViolationFormData from case form state
 */
suspend fun CaseFormFragment.buildReportMarketViolationRequest(
    fileUriHelper: FileUriHelper,
): ReportMarketViolationFormData {
    val (lat, lng) = this@buildReportMarketViolationRequest.address.latLng
    val form = this@buildReportMarketViolationRequest.mainType.form
    val details = this@buildReportMarketViolationRequest.subType?.details
    // A null registration number stays null in the request.
    val registrationNumberTrimmed = registrationNumber?.let { normalizeRegistrationNumber(it) }
    val addr = address
    val fullAddress = addr.rawString
    // Throws NullPointerException when the address has no neighborhood, before any file is read.
    val neighborhoodValue = addr.neighborhood!!
    // Coordinates are sent as text, for example 24.7 becomes "24.7".
    val latitude = lat.toString()
    val longitude = lng.toString()
    val locationObj = Location2(latitude, longitude)
    val establishmentNameValue = this@buildReportMarketViolationRequest.establishmentName
    val descriptionValue = this@buildReportMarketViolationRequest.description
    val cityValue = addr.city
    val regionValue = this@buildReportMarketViolationRequest.region
    val districtValue = this@buildReportMarketViolationRequest.district
    val attachmentsList = this@buildReportMarketViolationRequest.attachments

    // Null attachments stay null, not an empty list. Each file is read in turn, and the list keeps
    // the picked order.
    val attachmentList = attachmentsList?.map { picked ->
        val uri = picked.uri
        val readBytes = fileUriHelper.loadUriAsync(uri)
        // Create Attachment from the picked attachment
        Attachment(
            file = readBytes,
            fileName = picked.fileName,
            name = null,
            fileExtension = picked.fileExtension
        )
    }

    val audioTestimonyUri = this@buildReportMarketViolationRequest.audioTestimonyUri
    // A missing audio testimony yields a null attachment, not an empty one.
    val audioTestimony = if (audioTestimonyUri != null) {
        val audioUri = audioTestimonyUri
        val audioFileBytes = fileUriHelper.loadUriAsync(audioUri)
        val audioFileName = fileUriHelper.getDisplayName(audioUri)
        val audioFileExtension = getFileExtension(audioUri)

        Attachment(
            file = audioFileBytes,
            fileName = audioFileName,
            name = null,
            fileExtension = audioFileExtension
        )
    } else {
        null
    }

    // Arguments are positional, so their order must match the constructor's parameters.
    val result = ReportMarketViolationFormData(
        form,
        details,
        descriptionValue,
        establishmentNameValue,
        fullAddress,
        cityValue,
        neighborhoodValue,
        regionValue,
        districtValue,
        locationObj,
        registrationNumberTrimmed,
        attachmentList,
        audioTestimony
    )

    return result
}
