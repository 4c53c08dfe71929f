package app.remoteconfig;

public enum Presence {
    ONLINE,
    OFFLINE,
    HIDDEN;
    /**
     * Built once from values(), so entries keep the declaration order.
     */
    private static final ua.a_2 $ENTRIES = extensions.ViewExtensions.enumEntries(values());
    public static final PresenceStatusParser Companion = new PresenceStatusParser();

    public static ua.a_2 getEntries() {
        return $ENTRIES;
    }
}
