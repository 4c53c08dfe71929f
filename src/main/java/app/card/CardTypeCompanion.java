package app.card;

/**
 * The companion object of {@link CardType}; its callers only name it, the ids are read on the enum itself.
 */
public final class CardTypeCompanion {
}
