/*
 * Four recording states; getEntries returns the list built once from values() when the class
 * loads.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum RecordingState {
    NOT_INITIALIZED,
    RECORDING,
    STOPPED,
    RECORDING_COMPLETED;

    private static final EnumEntries $ENTRIES = extensions.ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
