/*
 * RecyclerView holder for one opportunity card. It keeps the FormBinding2, whose root
 * ConstraintLayout is the item view, and the OpportunityAdapter that binds it, through which
 * binding reaches the resolver and context.
 */
package opportunity;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormBinding2;

public final class OpportunityViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_ID = 0;

    public final OpportunityAdapter adapter;

    public final FormBinding2 binding;

    public OpportunityViewHolder(OpportunityAdapter opportunityAdapter, FormBinding2 formBinding) {
        super(formBinding.getConstraintRoot());
        this.adapter = opportunityAdapter;
        this.binding = formBinding;
    }
}
