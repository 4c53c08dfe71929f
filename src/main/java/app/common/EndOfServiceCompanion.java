package app.common;

/**
 * Companion object of the end-of-service form step; its one constant, the digits pattern, stands
 * as PelneTroFragment.DIGITS_REGEX.
 */
public final class EndOfServiceCompanion {
}
