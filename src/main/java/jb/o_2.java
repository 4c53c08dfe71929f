package jb;

import kotlin.text.StringsKt;

/** Kotlin's String.drop, merged by the shrinker. */
public final class o_2 {

    private o_2() {
    }

    public static String C0(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
