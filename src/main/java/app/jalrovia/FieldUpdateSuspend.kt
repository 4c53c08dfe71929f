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
    innerFragment.reportEvents.emit(
        JalroViaDataModel(
            index,
            detail,
            commonAttachments
        )
    )
}
