package app.home

/**
 * The code screen that follows a submitted contact: [PRIMARY] when a code went to the mobile
 * number (its screen comes first), [SECONDARY] when only the e-mail address got one.
 */
enum class Flag {
    PRIMARY,
    SECONDARY,
}
