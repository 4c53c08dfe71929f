package app.usecase

import kotlin.coroutines.Continuation
import repository.SelfServiceRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block of [ParameterizedLookupUseCase]: emits the sub-categories of the chosen main
 * category for the case type. The completion argument of the Java caller is not needed here.
 */
class LoadVoiceSubCategoriesContinuation(
    private val parameters: CaseCategoryParameters,
    private val owner: ParameterizedLookupUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((owner.repository as SelfServiceRepositoryImpl).getLookupOptions(parameters.mainCategoryId, parameters.caseType))
    }
}
