package app.dravavik

import dravavik.DravaVikViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the centre filter is applied: asks the centres list to reload. */
class DravaVikSaveLambda(
    private val viewModel: DravaVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.centerChannel.send(true)
    }
}

/** After the counsellor filter is applied: asks the counsellors list to reload. */
class DravaVikLoadLambda(
    private val viewModel: DravaVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.counselorChannel.send(true)
    }
}
