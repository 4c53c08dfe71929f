/*
 * Common holder type for update-case rows, rooted at a ConstraintLayout; onBindViewHolder first
 * casts each holder to it.
 */
package app.updatecase.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpdateCaseBaseViewHolder extends RecyclerView.ViewHolder {
    public UpdateCaseBaseViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
