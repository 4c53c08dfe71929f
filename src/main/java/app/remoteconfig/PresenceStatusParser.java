/*
 * Maps a status string to a Presence, ignoring case; any text other than the three names yields
 * HIDDEN.
 */
package app.remoteconfig;

import java.util.Locale;

public final class PresenceStatusParser {
    public static Presence fromString(String status) {
        // Locale.ROOT keeps the lowercasing the same under every device locale; a null status
        // throws a NullPointerException here.
        String lowercase = status.toLowerCase(Locale.ROOT);
        z9.c_2.l(lowercase, "toLowerCase(...)");

        // The hash only picks a branch and equals confirms the literal, so "OFFLINE" gives OFFLINE
        // while any text that fails both checks breaks out to HIDDEN.
        switch (lowercase.hashCode()) {
            case -1548612125:
                if (lowercase.equals("offline")) {
                    return Presence.OFFLINE;
                }
                break;
            case -1217487446:
                if (lowercase.equals("hidden")) {
                    return Presence.HIDDEN;
                }
                break;
            case -1012222381:
                if (lowercase.equals("online")) {
                    return Presence.ONLINE;
                }
                break;
        }
        return Presence.HIDDEN;
    }
}
