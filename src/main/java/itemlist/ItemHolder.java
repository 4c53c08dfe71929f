package itemlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of an ItemListHost list.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
