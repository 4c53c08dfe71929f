/*
 * Three presence states; their entries list is built once from values(), and Companion exposes a
 * PresenceStatusParser instance.
 */
package app.remoteconfig;

public enum Presence {
    ONLINE,
    OFFLINE,
    HIDDEN;
    private static final kotlin.enums.EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());
    public static final PresenceStatusParser Companion = new PresenceStatusParser();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
