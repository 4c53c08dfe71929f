package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import z9.c_2;

/**
 * Base holder that keeps the binding it was built from, so bind calls can reach its views.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public final a_2 binding;

    public BindingViewHolder(a_2 binding) {
        super(binding.b());
        c_2.m(binding, "binding");
        this.binding = binding;
    }
}
