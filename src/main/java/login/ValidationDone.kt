package login

/** The account validation is finished: what a validation flow reports on success or while loading. */
object ValidationDone
