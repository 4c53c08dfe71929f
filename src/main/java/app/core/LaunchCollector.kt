package app.core

import androidx.lifecycle.u0_2
import app.callbacks.TaskDispatcher
import app.flow2.i_2

internal suspend fun u0_2.launchCollector(flow: i_2<Any?>) {
    // This receiver and the fixed value 4 are handed to the dispatcher.
    flow.b(TaskDispatcher(4, this))
}
