/*
 * Turns a GrievancesModel into a GrievanceFormData and reads each attachment's content from its
 * URI. The flow hands its work to ActionRunner, passing this use case and the parameters.
 */
package app.usecase

import app.attachments.FileUriHelper
import app.model.GrievanceFormData
import autorefresh.AutoRefreshPreferences
import base.FlowUseCase
import app.domain.ComplaintRepository
import grievances.GrievancesModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.AttachmentInfo

class BuildAttachmentsUseCase(
    val repository: ComplaintRepository,
    private val uriHelper: FileUriHelper,
    val requestRefreshController: AutoRefreshPreferences,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<GrievancesModel, Any?>(dispatcher) {
    // Sends the grievance (POST complaints/) and emits its reference number.
    override fun createFlow(parameters: GrievancesModel): Flow<Any?> =
        flow { ActionRunner(this@BuildAttachmentsUseCase, parameters).invoke(this) }

    /**
     * All five ids are required. A null subject, sub-subject, entity, region or city, or a null id
     * inside one, throws NullPointerException before any attachment is read.
     */
    suspend fun buildAttachments(parameters: GrievancesModel): GrievanceFormData =
        GrievanceFormData(
            parameters.mainSubject?.mainSubjectId!!,
            parameters.subSubject?.subSubjectId!!,
            parameters.governmentEntity?.governmentId!!,
            parameters.regionEntity?.regionId!!,
            parameters.cityEntity?.cityId!!,
            parameters.grievanceDescription,
            parameters.attachments?.map {
                // A null attachments list stays null rather than becoming empty. Otherwise files
                // are read one at a time, in list order.
                AttachmentInfo(
                    attachmentContent = uriHelper.loadUriAsync(it.uri),
                    fileName = it.fileName,
                    fileExtension = it.fileExtension,
                )
            },
        )
}
