/*
 * Names three coroutine marker constants and serves them through an EnumEntries list built once
 * from values().
 */
package app.coroutines2;

import kotlin.enums.EnumEntries;
import extensions.ViewExtensions;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries $ENTRIES = ViewExtensions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
