package app.recording

import app.callbacks.TaskDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.presentation.AudioRecordingActivity
import kotlin.coroutines.Continuation

/**
 * Counts a recording down from the record button's maximum, once a second, and shows the time
 * left and the progress on the recording screen. The recorder itself stops at the same maximum;
 * cancelling this job (finishRecording does) stops the count.
 */
class RecordingTask(
    private val activity: AudioRecordingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val maxTime = activity.binding().recordButton.recordingMaxTime.toLong()
        flow {
            var remaining = maxTime
            while (remaining > 0) {
                emit(remaining)
                delay(TICK_MS)
                remaining -= TICK_MS
            }
            emit(0L)
        }.collect(TaskDispatcher(6, activity))
    }

    companion object {
        private const val TICK_MS = 1000L
    }
}
