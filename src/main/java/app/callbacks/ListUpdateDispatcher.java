/*
 * Forwards changed and inserted ranges, each a start position and a count, to the adapter callback
 * of the PagingStore held in state.a.
 */
package app.callbacks;

public final class ListUpdateDispatcher {
    public final k1.v3_2 state;

    public ListUpdateDispatcher(k1.v3_2 pagingState) {
        this.state = pagingState;
    }

    public final void notifyRangeChanged(int i, int i2) {
        PagingStore pagingStore = this.state.a;
        // A count of zero or less forwards nothing: (4, 0) makes no callback, while (4, 2) calls
        // onChanged(4, 2, null).
        if (i2 > 0) {
            pagingStore.adapter.callback.onChanged(i, i2, null);
        } else {
            pagingStore.getClass();
        }
    }

    public final void notifyRangeInserted(int i, int i2) {
        PagingStore pagingStore = this.state.a;
        if (i2 > 0) {
            pagingStore.adapter.callback.onInserted(i, i2);
        } else {
            pagingStore.getClass();
        }
    }
}
