package app.caseform

import app.binding.DefendantDetailsBinding

/**
 * Enables the defendant step's submit button while the entries of the checked type are valid.
 */
class DefendantBindingAction(
    val binding: DefendantDetailsBinding,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(valid: Boolean) {
        binding.submitBtn.isEnabled = valid
    }
}
