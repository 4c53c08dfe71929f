/*
 * Four playback states; getEntries returns a list built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum PlaybackState {
    NOT_STARTED,
    PLAYING,
    PAUSED,
    RESUMED;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
