package app.location

/**
 * No plaintiff type chosen yet.
 */
object PlaintiffTypes : PlaintiffState()
