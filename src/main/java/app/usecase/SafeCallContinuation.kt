/*
 * Runs the owner's execute with the stored value and wraps the outcome: a normal return becomes
 * Success, and any thrown Throwable becomes Error.
 */
package app.usecase

import app.events.Error
import app.events.Success

class SafeCallContinuation(
    private val owner: DispatchedUseCase<Any?, Any?>,
    private val value: Any?,
) {
    suspend operator fun invoke() = try {
        Success(owner.execute(value))
    } catch (ex: Throwable) {
        Error(ex)
    }
}
