/*
 * Runs resultUseCase once and emits only a Success payload to the LiveData scope. Any other result
 * emits nothing.
 */
package app.home

import androidx.lifecycle.LiveDataScope
import app.events.Success

class ResultForwarder(private val owner: AccountSetupViewModel) {
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        when (val result = owner.resultUseCase.executeInDispatcher(Unit)) {
            is Success -> {
                val data = result.data
                collector.emit(data)
            }

            else -> {}
        }
    }
}
