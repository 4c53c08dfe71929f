package app.form2

import app.binding.JalroViaBinding
import com.google.android.material.button.MaterialButton
import kotlin.coroutines.Continuation

/**
 * Enables the case details step's next button (titleText in this binding) while every field of
 * the step is valid and nothing is loading.
 */
class FormValidityAction(
    val binding: JalroViaBinding,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(valid: Any?) {
        (binding.titleText as MaterialButton).isEnabled = valid as Boolean
    }
}
