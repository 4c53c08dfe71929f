/*
 * Keeps one row's CheckBoxBinding; the binding's root becomes the holder's itemView.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxBinding;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
   public final CheckBoxBinding binding;

   public SelectableViewHolder(CheckBoxBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
