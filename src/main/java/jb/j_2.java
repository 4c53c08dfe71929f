package jb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf, merged by the shrinker. */
public final class j_2 {

    private j_2() {
    }

    public static Map S(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
