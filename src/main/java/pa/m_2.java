package pa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions the shrinker merged into one class; each calls the stdlib function
 * it stands for. P0 is joinToString with a default mask: bit 0 separator, 1 prefix, 2 postfix,
 * 5 transform.
 */
public final class m_2 {

    private m_2() {
    }

    public static String P0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList Z0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List b1(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
