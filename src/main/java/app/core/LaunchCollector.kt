package app.core

import androidx.lifecycle.u0_2
import app.callbacks.TaskDispatcher
import kotlinx.coroutines.flow.Flow as i_2

internal suspend fun u0_2.launchCollector(flow: i_2<Any?>) {
    // This receiver and the fixed value 4 are handed to the dispatcher.
    flow.collect(TaskDispatcher(4, this))
}
