package navigation

import android.content.Context
import android.content.res.Configuration
import app.events.Error
import app.events.Loading
import app.events.Result
import app.events.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Helpers of the settlement lookups and date pickers.
 */
object OpportunityNavigator {

    /** Maps the data of each Success through [mapper]; Idle, Loading and Error pass unchanged. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mapFlow(flow: Flow<*>, mapper: (T) -> Any?): Flow<Any> =
        flow.map { if (it is Success) Success(mapper(it.data as T)) else it } as Flow<Any>

    /** Reports a plain flow as Loading, then Success for each value, or Error with what ended it. */
    @JvmStatic
    fun <T> flow(flow: Flow<T>): Flow<Result> =
        flow.map<T, Result> { Success(it) }
            .onStart { emit(Loading) }
            .catch { emit(Error(it)) }

    /** True in night mode: the date picker then uses its dark theme. */
    @JvmStatic
    fun getCalendarType(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
