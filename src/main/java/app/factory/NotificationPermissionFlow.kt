/*
 * Emits true only for an authenticated user whose ASK_NOTIFICATION_PERMISSION preference is true;
 * an unset preference counts as true.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationPermissionFlow(private val owner: PermissionContext) {
  suspend operator fun invoke(collector: FlowCollector<Boolean>) {
    val user = owner.authRepository.getUserProfile()
    // The && short-circuits, so preferences are never read for an unauthenticated user.
    val enabled =
      user.isAuthenticated &&
        owner.authRepository
          .authenticationDataProvider
          .securePreferences
          .preferences
          .getBoolean("ASK_NOTIFICATION_PERMISSION", true)
    collector.emit(enabled)
  }
}
