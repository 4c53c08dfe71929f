/*
 * Updates isLoading from the selections or a checked radio button, then emits whether all of
 * newValue is true.
 */
package app.employee.update

import android.view.View
import app.binding.SelectorFormBinding
import kotlinx.coroutines.flow.FlowCollector

suspend fun EmployeeDataFragment.validate(
    elements: List<*>,
    binding: SelectorFormBinding,
    collector: FlowCollector<Boolean>,
    newValue: Array<Boolean>,
) {
    // تُحتسب فقط أول elements.size من الاختيارات
    val selections = newValue.take(elements.size).any { it }

    isLoading.value = selections || binding.radioGroup.checkedRadioButtonId != View.NO_ID

    // Checks the whole array, not just the prefix; an empty array emits true.
    collector.emit(value = newValue.all { it })
}
