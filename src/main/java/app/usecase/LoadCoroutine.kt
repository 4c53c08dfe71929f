/*
 * Emits the financial assistance lookups as one value, passed on without filtering.
 */
package app.usecase

import domain.FinancialAssistanceSource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.loadCoroutine(repository: FinancialAssistanceSource) {
    emit(repository.getLookups())
}
