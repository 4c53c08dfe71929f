package app.home

import kotlinx.coroutines.flow.collect

class ReloadRequest(private val owner: AccountSetupViewModel, private val enabled: Boolean) {
    /**
     * Suspends until the reload flow completes; its emitted values are discarded.
     */
    suspend operator fun invoke() {
        // Run the reload use case and collect its flow to completion
        owner.reloadUseCase.execute(enabled).collect()
    }
}
