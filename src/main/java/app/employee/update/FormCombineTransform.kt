package app.employee.update

import app.binding.SelectorFormBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine step of the employee data form: hands the latest field states to [validate], which
 * updates the fragment's loading flag and emits whether the submit button is enabled.
 */
class FormCombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: EmployeeDataFragment,
    private val fields: List<*>,
    private val binding: SelectorFormBinding,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        fragment.validate(fields, binding, collector, Array(values.size) { values[it] == true })
    }
}
