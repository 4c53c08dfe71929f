package app.home

import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The outcomes of checking the code for the mobile number (kind 6), as the code screens read
 * them: a check in flight is [Idle]; a passed check leads to the e-mail address's code when the
 * set-up asked for one, else the set-up is done.
 */
class MobileCodeCheckFlow(private val kind: Int, private val flow: Flow<Result>, private val model: AccountValidationModel) : Flow<Result> {
    override suspend fun collect(collector: FlowCollector<Result>) {
        flow.collect { result ->
            collector.emit(
                when {
                    result === Loading -> Idle
                    result is Success ->
                        Success(if (model.email.isNullOrBlank()) NavigationDestination.ACCOUNT_VALIDATED else NavigationDestination.EMAIL_VERIFICATION)
                    else -> result
                }
            )
        }
    }
}
