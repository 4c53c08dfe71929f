package app.fetch

import app.events.Error
import app.events.Idle
import app.events.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine step of FlowCombiner: [id] picks the rule of the screen that combines its fields. A field
 * counts as set when it is true, non-blank text or a non-empty list; null counts as unset.
 */
class CombineTransform(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val combined: Any = when (id) {
            // The form-state flows (assistance, retirement details, compensation) report whether
            // any field holds data, so leaving the step asks for confirmation.
            5, 15, 17 -> values.any { isSet(it) }
            // The session report's comment screen: the comment (second flow) decides, the
            // attachment (first) is optional.
            2 -> isSet(values[1])
            // The contract step's seven lookups: an error wins, all loaded is success, and anything
            // still pending shows as Idle, which the step shows as loading.
            24 -> values.firstOrNull { it is Error }
                ?: if (values.all { it is Success }) Success(values.map { (it as Success).data }) else Idle
            // The settlement's plaintiff step: every field set, and the leaving reason (last) once
            // "not working" makes it mandatory (the flag before it).
            18 -> values.dropLast(2).all { isSet(it) } && (!isSet(values[values.size - 2]) || isSet(values.last()))
            // The violation details step: every field valid and the location not loading.
            28 -> values.dropLast(1).all { isSet(it) } && !isSet(values.last())
            else -> values.all { isSet(it) }
        }
        collector.emit(combined)
    }

    private fun isSet(value: Any?): Boolean = when (value) {
        null -> false
        is Boolean -> value
        is CharSequence -> value.isNotBlank()
        is Collection<*> -> value.isNotEmpty()
        else -> true
    }
}
