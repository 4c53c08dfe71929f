/*
 * Hands each serviceItems value to TaskDispatcher kind 14 for this fragment.
 */
package app.home

import app.callbacks.TaskDispatcher

suspend fun observeState(fragment: ServicesFragment) {
    val value = fragment.viewModelProvider.value
    value.serviceItems.collect(TaskDispatcher(14, fragment))
}
