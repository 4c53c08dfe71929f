package app.factory

/**
 * What the main screen does after start-up: open the account set-up ([PermissionState]) or act on
 * one of the [PermissionAction] values.
 */
interface PermissionOutcome

/** The name the prompt flow emits under. */
typealias PermissionPromptStatus = PermissionOutcome

/** A signed-out user: the account set-up opens, after the privacy policy when it is pending. */
class PermissionState(@JvmField val isAccountSetupPending: Boolean) : PermissionOutcome

enum class PermissionAction : PermissionOutcome {
    SHOW_PROMPT,
    ASK_NOTIFICATION_PERMISSION,
    SKIP_NOTIFICATION_PERMISSION,
}
