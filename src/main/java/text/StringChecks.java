package text;

import kotlin.text.StringsKt;

/**
 * Blank checks on possibly missing text.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** Null, empty and whitespace-only text all count as blank. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
