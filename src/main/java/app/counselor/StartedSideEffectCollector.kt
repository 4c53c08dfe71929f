package app.counselor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun startedSideEffectCollector(fragment: ChangeDateTimeFragment) {
    // Side effects are collected only while STARTED and restart on each return to it.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSideEffects(fragment)
    }
}
