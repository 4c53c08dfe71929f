package app.events

/**
 * A load that failed because there is no connection; the screen offers to try again. Carries no
 * data, so the one shared instance is used.
 */
object ConnectionError : Result()
