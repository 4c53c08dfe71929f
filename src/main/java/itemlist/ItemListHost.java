package itemlist;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A list whose rows report a tap by their position (MultiClickListener kind 14 is the rows'
 * click listener); a null callback ignores taps.
 */
public abstract class ItemListHost extends RecyclerView.Adapter {
    public Function1 onItemClick;
}
