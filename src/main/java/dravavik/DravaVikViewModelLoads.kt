package dravavik

import app.events.Result
import app.model.PaginationParameters

/**
 * The family counselling file's first page of treatment plans (getDravaVikDetailsUseCase), as
 * Success with the list or Error.
 */
suspend fun DravaVikViewModel.familyCounsellingDetails(parameters: PaginationParameters): Result =
    dravaVikDetailsUseCase.executeInDispatcher(parameters)

/** The paging source of a counselling centre's counsellors. */
fun DravaVikViewModel.viewCenterUseCase(centerId: String) =
    app.counseling2.CounselorsPagingSource(textProvider, counselorsListByCenterUseCase, centerId)
