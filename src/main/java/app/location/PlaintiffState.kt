package app.location

/**
 * Who a behavioural-abuse report is made for: PlaintiffTypes before a choice, MySelfModel for the
 * reporter with their profile data, PlaintiffStateNone for another person (or a profile that could
 * not be loaded).
 */
abstract class PlaintiffState
