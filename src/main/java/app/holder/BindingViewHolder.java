/*
 * Base RecyclerView holder that keeps a view binding and hands the binding's root view to the
 * superclass as the item view.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import z9.c_2;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        c_2.m(binding, "binding");
        this.binding = binding;
    }
}
