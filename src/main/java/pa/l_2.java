package pa;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's mutable collection functions, merged by the shrinker. */
public final class l_2 {

    private l_2() {
    }

    // Adds every element to destination.
    public static boolean B0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean D0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
