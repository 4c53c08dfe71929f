package app.home

import androidx.lifecycle.LiveDataScope

/**
 * Unlike ResultForwarder, this emits every result, including failures, without unwrapping Success.
 */
class StateCollector(private val owner: AccountSetupViewModel) {
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        // Execute the configured UseCase to get the state.
        val result = owner.stateUseCase.executeInDispatcher(Unit)
        // Emit the result to the LiveData.
        collector.emit(result)
    }
}
