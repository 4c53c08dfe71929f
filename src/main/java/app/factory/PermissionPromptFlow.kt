/*
 * Emits the prompt status for the current user: one PermissionState when unauthenticated,
 * otherwise an optional SHOW_PROMPT and then an ask or skip notification action.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class PermissionPromptFlow(private val owner: PermissionPromptContext) {
  suspend operator fun invoke(collector: FlowCollector<PermissionPromptStatus>) {
    val user = owner.userInfoProvider.getUserInfo()
    if (!user.isAuthenticated) {
      collector.emit(PermissionState(user.isPromptEnabled))
      return
    }
    // With prompts enabled, an authenticated user gets two emissions: SHOW_PROMPT, then the
    // notification action.
    if (user.isPromptEnabled) {
      collector.emit(PermissionAction.SHOW_PROMPT)
    }
    // An unset preference reads as true, so the ask action is chosen by default.
    val flag =
      owner.authRepository
        .authenticationDataProvider
        .securePreferences
        .preferences
        .getBoolean("ASK_NOTIFICATION_PERMISSION", true)
    val status =
      if (flag) PermissionAction.ASK_NOTIFICATION_PERMISSION
      else PermissionAction.SKIP_NOTIFICATION_PERMISSION
    collector.emit(status)
  }
}
