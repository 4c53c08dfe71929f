/*
 * Thin static forwards to Kotlin's StringsKt; several fix a default, such as case-sensitive
 * matching in r0.
 */
package jb;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Kotlin string functions the shrinker merged into one class; each calls the stdlib function. */
public final class n_2 {

    private n_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String r0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Fails for a negative limit and returns for zero or more.
     */
    public static void s0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * Limit 0 means no limit: "a,b,,c" split on "," gives four parts, the empty one kept.
     */
    public static List v0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean x0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The range's end is inclusive: "abcde" with 1..3 gives "bcd".
     */
    public static String y0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /**
     * Leading and trailing whitespace goes: " a b " becomes "a b".
     */
    public static String B0(CharSequence text) {
        return StringsKt.trim(text).toString();
    }
}
