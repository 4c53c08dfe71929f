package app.form2

import app.binding.ResultBinding2
import kotlin.coroutines.Continuation

/** Enables the victim data step's next button while every field of the step is valid. */
class FormGenerator(
    val binding: ResultBinding2,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(valid: Any?) {
        binding.nextBtn.isEnabled = valid as Boolean
    }
}
