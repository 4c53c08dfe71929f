package app.mediaviewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.LaborAwarenessBinding
import app.callbacks.StepEvent
import kotlinx.coroutines.flow.Flow

suspend fun LaborAwarenessFragment.StartObservingCoroutine(
    results: Flow<StepEvent>,
    currentBinding: LaborAwarenessBinding
) {

    // Collection runs only while at least STARTED, is cancelled below that state, and restarts on
    // return.
    repeatOnLifecycle(Lifecycle.State.STARTED) {

        ObserveResultsCoroutine(results, currentBinding)

    }

}
