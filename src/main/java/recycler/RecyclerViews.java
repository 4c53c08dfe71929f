package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Set-up of the short lists a details screen shows inside its own scrolling layout.
 */
public final class RecyclerViews {
    private RecyclerViews() {
    }

    /**
     * The page scrolls as a whole, so the list does not scroll on its own.
     */
    public static void configure(RecyclerView list) {
        list.setNestedScrollingEnabled(false);
    }
}
