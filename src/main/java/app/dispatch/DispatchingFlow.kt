package app.dispatch

import app.appointment.model.FlowUtils
import app.home.AccountValidationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * A typed contact as the code screens use it. Kind 24 takes the mobile number of the submitted
 * contacts, kinds 12 and 25 write a mobile number in its international form for the body text,
 * and the other kinds (8 to 11) pass on the contacts that have been typed, skipping the empty
 * holder.
 */
class DispatchingFlow(private val flow: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val mapped: Flow<Any> = when (kind) {
            24 -> flow.mapNotNull { (it as AccountValidationModel?)?.mobileNumber }
            12, 25 -> flow.filterNotNull().map { "+" + FlowUtils.normalizePhone(it as String) }
            else -> flow.filterNotNull()
        }
        mapped.collect(collector)
    }
}

/** The values a holder is given, skipping its empty start. */
class DispatchedFlow<T : Any>(flow: Flow<T?>) : Flow<T> by flow.filterNotNull()
