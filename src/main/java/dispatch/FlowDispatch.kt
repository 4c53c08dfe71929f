package dispatch

import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.home.Gender
import app.home.NavigationDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The outcomes of checking a one-time code, as the code screens read them: a check in flight is
 * [Idle], and a passed check names the screen that follows. Kind 18 is the e-mail address of the
 * account set-up, which ends it; any other kind is the code for the contact on file, after which
 * the app starts again with the verified profile.
 */
class FlowDispatch(private val flow: Flow<Result>, private val kind: Int) : Flow<Result> {
    override suspend fun collect(collector: FlowCollector<Result>) {
        flow.collect { result ->
            collector.emit(
                when {
                    result === Loading -> Idle
                    result is Success -> Success(if (kind == 18) NavigationDestination.ACCOUNT_VALIDATED else Gender)
                    else -> result
                }
            )
        }
    }
}
