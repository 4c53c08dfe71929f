package app.navigation

import androidx.lifecycle.LiveDataScope
import app.events.Success
import kotlin.coroutines.Continuation

/**
 * The dashboard's content for the signed-in session: the service groups, featured and recently
 * used services and the welcome line. A failed load emits nothing, so the last content stays.
 */
class SessionLiveDataBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val result = viewModel.serviceGroupSections(Unit)
        if (result is Success) scope.emit(result.data)
    }
}
