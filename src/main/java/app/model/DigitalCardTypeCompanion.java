package app.model;

/**
 * The companion object of {@link DigitalCardType}; its callers only name it, the lookups run on the enum itself.
 */
public final class DigitalCardTypeCompanion {
}
