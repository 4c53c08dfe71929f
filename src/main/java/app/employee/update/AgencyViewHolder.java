/*
 * Holds one agency row's CheckBoxBinding together with the adapter that created it, so bind-time
 * listeners can reach both. The binding's root becomes the holder's item view.
 */
package app.employee.update;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxBinding;

public final class AgencyViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final AgencyListAdapter adapter;
    public final CheckBoxBinding binding;

    public AgencyViewHolder(AgencyListAdapter adapter, CheckBoxBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
