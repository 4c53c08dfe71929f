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
