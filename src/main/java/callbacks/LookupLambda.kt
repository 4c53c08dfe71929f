package callbacks

import app.appointment.model.FlowUtils
import app.appointment.model.SelectableLookupInfo
import app.cases.LoadAttachmentsUseCase
import app.cases.LoadDocumentUseCase
import app.jalrovia.BranchItemsCollector
import app.jalrovia.OfficeBranchItemsMapper
import app.jalrovia.SubSubjectItemsMapper
import app.jalrovia.WeldeVexViewModel
import kotlinx.coroutines.flow.FlowCollector
import navigation.OpportunityNavigator
import kotlin.coroutines.Continuation

/**
 * Lookups that follow a selected parent, picked by kind: 2 loads the sub-subjects of the
 * selected main subject (by its lookup id); 3 (and any other) loads the departments of the
 * selected ministry and also records each result in the view model's departmentNames.
 */
@Suppress("UNCHECKED_CAST")
class LookupLambda(
    completion: Continuation<*>?,
    val useCase: Any,
    val viewModel: Any,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> FlowUtils.emitAll(
                OpportunityNavigator.mapFlow((useCase as LoadDocumentUseCase).execute((value as SelectableLookupInfo).lookupInfo.lookupId as String), SubSubjectItemsMapper.INSTANCE),
                collector,
            )
            else -> FlowUtils.emitAll(
                FlowUtils.collectWith(
                    BranchItemsCollector(viewModel as WeldeVexViewModel, null) as suspend (Any) -> Unit,
                    OpportunityNavigator.mapFlow((useCase as LoadAttachmentsUseCase).execute(value as String), OfficeBranchItemsMapper.INSTANCE),
                ),
                collector,
            )
        }
    }
}
