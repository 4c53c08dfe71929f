/*
 * Holds a strict-mode policy made of a set of penalty and detection flags, which starts empty, and
 * a map from fragment class names to their allowed violations.
 */
package strictmode;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StrictModePolicy {

    public static final StrictModePolicy INSTANCE = new StrictModePolicy();

    public final Set penalties;

    public final LinkedHashMap allowedViolations;

    public StrictModePolicy() {
        EmptySet empty = EmptySet.INSTANCE;
        penalties = empty;
        allowedViolations = new LinkedHashMap<>();
    }
}
