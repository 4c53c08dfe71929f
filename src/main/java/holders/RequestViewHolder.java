/*
 * Holds a ResultBinding for one RecyclerView row and uses the binding's constraint root as the
 * row's item view.
 */
package holders;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultBinding;

public final class RequestViewHolder extends RecyclerView.ViewHolder {
    public final ResultBinding binding;

    public RequestViewHolder(ResultBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }
}
