/*
 * Abstract RecyclerView holder whose item view is a ConstraintLayout, handed straight to the
 * superclass.
 */
package opportunity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDetailsViewHolder extends RecyclerView.ViewHolder {
    public BaseDetailsViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
