package app.location

/**
 * A plaintiff without profile data: another person, or the reporter when the profile failed to load.
 */
object PlaintiffStateNone : PlaintiffState()
