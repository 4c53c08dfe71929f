/*
 * View holder for a group header row. It uses the binding's root as its view and keeps the binding
 * so the row's views can be reached; VIEW_TYPE is 0.
 */
package app.ui.details;

import app.binding.ConstraintTextBinding;

public final class GroupHeaderViewHolder extends BaseItemViewHolder
{
    public static final int VIEW_TYPE = 0;
    public final ConstraintTextBinding binding;
    
    public GroupHeaderViewHolder(ConstraintTextBinding constraintRoot) {
        super(constraintRoot.root);
        this.binding = constraintRoot;
    }
}
