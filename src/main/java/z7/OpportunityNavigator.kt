package z7

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The same lookup and date-picker helpers under this package's name.
 */
object OpportunityNavigator {

    @JvmStatic
    fun <T> transformFlow(flow: Flow<*>, mapper: (T) -> Any?): Flow<Any> =
        navigation.OpportunityNavigator.mapFlow(flow, mapper)

    @JvmStatic
    fun resolveCalendarType(context: Context): Boolean = navigation.OpportunityNavigator.getCalendarType(context)
}
