package volunteer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the general volunteering certificate into [fileName] and hands each result to the
 * events channel (see pageLoadJob).
 */
class DownloadCertificateJob(
    private val viewModel: VolunteerViewModel,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pageLoadJob(viewModel, fileName)
    }
}
