package z7

import android.content.Context
import app.events.Result
import kotlinx.coroutines.flow.Flow

/**
 * The same lookup and date-picker helpers under this package's name.
 */
object OpportunityNavigator {

    @JvmStatic
    fun <T> transformFlow(flow: Flow<Result>, mapper: (T) -> Any?): Flow<Result> =
        navigation.OpportunityNavigator.mapFlow(flow, mapper)

    @JvmStatic
    fun resolveCalendarType(context: Context): Boolean = navigation.OpportunityNavigator.getCalendarType(context)
}
