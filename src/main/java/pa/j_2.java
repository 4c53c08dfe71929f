package pa;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault, merged by the shrinker; 10 is Kotlin's default. */
public final class j_2 {

    private j_2() {
    }

    public static int A0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
