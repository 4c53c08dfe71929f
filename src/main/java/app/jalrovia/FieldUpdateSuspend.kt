package app.jalrovia

import app.establishment.JalroViaDetailModel

/**
 * Sends one subject's index, detail and shared attachments as a single event.
 */
private suspend fun fieldUpdateSuspend(
    innerFragment: ReportWeldeVexViewModel,
    index: Int,
    detail: JalroViaDetailModel,
    commonAttachments: List<*>?
) {
    innerFragment.reportEvents.send(
        JalroViaDataModel(
            index,
            detail,
            commonAttachments
        )
    )
}

/**
 * Coroutine block that sends the details of the subject at [index], with the shared attachments,
 * to the steps that hold the case subjects.
 */
class FieldUpdateSuspend(
    val viewModel: ReportWeldeVexViewModel,
    val index: Int,
    val detail: JalroViaDetailModel,
    val commonAttachments: List<*>?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fieldUpdateSuspend(viewModel, index, detail, commonAttachments)
}
