/*
 * Runs a suspending block that feeds this MediatorLiveData only while it has active observers. The
 * emitter holds the block, its scope and two jobs: runningJob for the block and cancelJob for a
 * pending stop. onActive drops any pending stop and starts the block if none runs. onInactive
 * schedules a stop that cancels the block after timeoutInMs unless an observer has returned.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScopeImpl<T>.() -> Unit
) : MediatorLiveData<T>() {
    var emitter: LiveDataEmitter<T>? = null

    init {
        // Parented to the context's Job, so cancelling that job also cancels this scope.
        val supervisorJob = SupervisorJob(context[Job])
        emitter = LiveDataEmitter(
            this,
            block,
            timeoutInMs,
            CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        ) {
            // Once this runs, onActive and onInactive do nothing.
            emitter = null
        }
    }

    override fun onActive() {
        super.onActive()
        emitter?.let { runner ->
            runner.cancelJob?.cancel()
            runner.cancelJob = null
            // A block still running from before is kept, not restarted.
            if (runner.runningJob == null) {
                runner.runningJob = runner.scope.launch { runner.runBlock() }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        emitter?.let { runner ->
            check(runner.cancelJob == null) {
                "Cancel call cannot happen without a maybeRun"
            }
            // Stops the running block once the timeout passes without active observers.
            runner.cancelJob = runner.scope.launch(Dispatchers.Main.immediate) {
                // Example: with timeoutInMs 5000 and an observer back after 2000, onActive cancels
                // this job and the block keeps running.
                delay(runner.timeoutInMs)
                if (!runner.liveData.hasActiveObservers()) {
                    runner.runningJob?.cancel()
                    runner.runningJob = null
                }
            }
        }
    }

    internal suspend fun clearSource() {
        // No emitted source is kept, so there is nothing to dispose.
    }
}
