/*
 * Holds one Kotlin Function1 listener, fixed at construction, in a final field.
 */
package autorefresh;

import kotlin.jvm.functions.Function1;

public final class AutoRefreshHolder {
    public final Function1 listener;

    public AutoRefreshHolder(Function1 listener) {
        this.listener = listener;
    }
}
