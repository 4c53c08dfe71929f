package app.common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality the shrinker merged under this name; it is Kotlin's Intrinsics.areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
