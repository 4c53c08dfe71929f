package regulations

import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the regulation's document and follows the download on the screen (the retry of a
 * failed download starts it again).
 */
class LoadContentCoroutine(
    val fragment: RegulationDetailFragment,
    val fileName: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.fileDownloadCoroutine(fileName)
}
