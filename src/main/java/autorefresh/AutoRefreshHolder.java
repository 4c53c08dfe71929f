package autorefresh;

import ab.l_2;

/**
 * Holds one listener that is fixed at construction and never replaced.
 */
public final class AutoRefreshHolder {
    public final l_2 listener;

    public AutoRefreshHolder(l_2 listener) {
        this.listener = listener;
    }
}
