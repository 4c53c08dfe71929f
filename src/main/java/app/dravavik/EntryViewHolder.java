/*
 * Base for every row holder in the counseling adapter, rooted in a ConstraintLayout and filled by
 * bind with any Region row.
 */
package app.dravavik;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EntryViewHolder extends RecyclerView.ViewHolder {
    public EntryViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }

    public abstract void bind(Region region);
}
