/*
 * Row holder for the family-member list. It keeps the MultiStateBinding2 whose constraint root
 * becomes the item view, so binding can reach its text views.
 */
package familymembers;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiStateBinding2;

public final class FamilyMemberViewHolder extends RecyclerView.ViewHolder {
    public final MultiStateBinding2 binding;

    public FamilyMemberViewHolder(MultiStateBinding2 multiStateBinding2) {
        super(multiStateBinding2.getConstraintRoot());
        this.binding = multiStateBinding2;
    }
}
