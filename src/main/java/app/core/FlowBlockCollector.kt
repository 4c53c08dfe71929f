/*
 * Passes the flow to FlowUtils.collectBlock with a callback that forwards each value to block
 * through invokeBlock.
 */
package app.core

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.Flow as i_2

internal suspend fun collectFlowBlock(
    flow: i_2<Any?>,
    block: suspend (Any?) -> Unit
) {
    FlowUtils.collectBlock(flow) { invokeBlock(it, block) }
}
