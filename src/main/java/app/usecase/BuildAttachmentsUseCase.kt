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
    private val repository: ComplaintRepository,
    private val uriHelper: FileUriHelper,
    private val requestRefreshController: AutoRefreshPreferences,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<GrievancesModel, GrievanceFormData>(dispatcher) {
    override fun createFlow(parameters: GrievancesModel): Flow<GrievanceFormData> =
        flow { emit(buildAttachments(parameters)) }

    /**
     * Every selected id must already be set. A null subject, entity, region or city throws
     * NullPointerException from the !! operator.
     */
    private suspend fun buildAttachments(parameters: GrievancesModel): GrievanceFormData =
        GrievanceFormData(
            mainSubject = parameters.mainSubject?.mainSubjectId!!,
            subSubject = parameters.subSubject?.subSubjectId!!,
            governorate = parameters.governmentEntity?.governmentId!!,
            region = parameters.regionEntity?.regionId!!,
            city = parameters.cityEntity?.cityId!!,
            description = parameters.grievanceDescription,
            files = parameters.attachments?.map {
                // Each attachment's content is loaded in list order, one at a time. A null
                // attachments list stays null rather than becoming empty.
                AttachmentInfo(
                    content = uriHelper.loadUriAsync(it.uri),
                    fileName = it.fileName,
                    fileType = it.fileExtension,
                )
            },
        )
}
