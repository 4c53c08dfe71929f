package app.form2

import app.binding.VideoBinding
import kotlin.coroutines.Continuation

/**
 * Enables the human trafficking details step's next button while its description, date and
 * address are all valid.
 */
class SessionInfoCollector(
    val binding: VideoBinding,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(valid: Any?) {
        binding.nextButton.isEnabled = valid as Boolean
    }
}
