package navigation

import android.content.Context
import android.content.res.Configuration
import app.events.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Helpers of the settlement lookups and date pickers.
 */
object OpportunityNavigator {

    /** Maps the data of each Success through [mapper]; Idle, Loading and Error pass unchanged. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mapFlow(flow: Flow<*>, mapper: (T) -> Any?): Flow<Any> =
        flow.map { if (it is Success) Success(mapper(it.data as T)) else it } as Flow<Any>

    /** True in night mode: the date picker then uses its dark theme. */
    @JvmStatic
    fun getCalendarType(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
