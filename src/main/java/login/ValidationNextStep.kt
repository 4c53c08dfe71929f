package login

/** The account validation goes on to its next step: what a validation flow reports on success. */
object ValidationNextStep
