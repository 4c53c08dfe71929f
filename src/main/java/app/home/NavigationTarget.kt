package app.home

/** Where a checked one-time code leads. */
sealed interface NavigationTarget

/** The next screen of the account set-up. */
enum class NavigationDestination : NavigationTarget {
    EMAIL_VERIFICATION,
    ACCOUNT_VALIDATED,
}

/** Ends a contact change, telling the caller whether the mobile number was the one changed. */
class FinishWithResult(@JvmField val isMobile: Boolean) : NavigationTarget

/** Starts the app again from its first screen, so it reloads the verified profile. */
object Gender : NavigationTarget
