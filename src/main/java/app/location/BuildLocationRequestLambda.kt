/*
 * Turns the report form's state into a ReportMarketViolationFormData, reading each picked file and
 * the optional audio testimony through FileUriHelper into Base64 Attachment objects.
 * BuildLocationRequestLambda runs the same builder as a coroutine block and ignores its scope.
 */
package app.location

import android.util.Base64
import app.attachments.FileUriHelper
import app.attachments2.AttachmentModel
import app.model.Attachment
import app.model.Location2
import app.model.ReportMarketViolationFormData
import extensions.ViewExtensions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Build ReportMarketViolationFormData from the report form's state
 */
suspend fun MarketViolationModel.buildReportMarketViolationRequest(
    fileUriHelper: FileUriHelper,
): ReportMarketViolationFormData {
    val (lat, lng) = address.latLng
    // A null registration number stays null; otherwise normalizeNumber is applied.
    val registrationNumberTrimmed = commercialRegistrationNo?.let { ViewExtensions.normalizeNumber(it) }
    val addr = address
    val fullAddress = addr.rawString
    // A null neighbourhood throws NullPointerException, so no request is built.
    val neighborhoodValue = addr.neighbourhood!!
    val locationObj = Location2(lat.toString(), lng.toString())

    // Null attachments give a null list; each item must be an AttachmentModel or the cast throws,
    // and its whole file is Base64-encoded without line breaks.
    val attachmentList = attachments?.map {
        val picked = it as AttachmentModel
        val content = Base64.encodeToString(fileUriHelper.readBytes(picked.uri), Base64.NO_WRAP)
        // Mask 0xC8: no attachment URL, empty local URIs.
        Attachment(content, picked.fileName, null, picked.fileExtension, 0xC8)
    }

    // Audio is attached only when a URI is set.
    val audioTestimony = audioTestimonyUri?.let { audioUri ->
        Attachment(
            Base64.encodeToString(fileUriHelper.readBytes(audioUri), Base64.NO_WRAP),
            fileUriHelper.getDisplayName(audioUri),
            null,
            fileUriHelper.getFileExtension(audioUri),
            0xC8
        )
    }

    // Arguments are positional: the address's city comes before the form's region and city.
    return ReportMarketViolationFormData(
        reportType.violationType,
        violationType.violationType,
        caseDescription,
        establishmentName,
        fullAddress,
        addr.city,
        neighborhoodValue,
        region,
        city,
        locationObj,
        registrationNumberTrimmed,
        attachmentList,
        audioTestimony
    )
}

/**
 * Builds the report to send from the form's state, as the block the view model runs in a
 * coroutine scope.
 */
class BuildLocationRequestLambda(
    private val model: MarketViolationModel,
    private val fileUriHelper: FileUriHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ReportMarketViolationFormData {
    override suspend fun invoke(scope: CoroutineScope) = model.buildReportMarketViolationRequest(fileUriHelper)
}
