/*
 * Shows a list of SelectableArea items as check box rows in a RecyclerView. onCreateViewHolder
 * inflates one CheckBoxBinding per row, onBindViewHolder fills it and attaches a new
 * CheckedChangeListener, and onViewRecycled detaches that listener. Check changes flow through the
 * listener into each item's selected flag and out to selectListener.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxBinding;
import app.dispatch.CallbackAdapter;
import app.model.SelectableArea;
import app.snackbar.DispatchClickListener;

import java.util.List;

public final class SelectableAdapter extends RecyclerView.Adapter {
   public final List selectableValues;
   public final kotlin.jvm.functions.Function1 selectListener;
   /**
    * Refers to the same list as selectableValues; every read in this class goes through items.
    */
   public final List items;

   public SelectableAdapter(List selectableValues, CallbackAdapter selectListener) {
      z9.c_2.m(selectableValues, "selectableValues");
      this.selectableValues = selectableValues;
      this.selectListener = selectListener;
      this.items = selectableValues;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SelectableViewHolder holder = (SelectableViewHolder)viewHolder;
      z9.c_2.m(holder, "holder");
      List items = this.items;
      SelectableArea area = (SelectableArea)items.get(position);
      CheckBoxBinding binding = holder.binding;
      binding.checkboxText.setText(area.area);
      boolean enabled = area.enabled;
      AppCompatCheckBox checkBox = binding.checkBox;
      checkBox.setEnabled(enabled);
      // setChecked runs before this row's listener is attached, so restoring the stored state does
      // not report a change back.
      checkBox.setChecked(area.selected);
      checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position, holder));
      holder.itemView.setOnClickListener(new DispatchClickListener(4, area, holder));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      z9.c_2.m(parent, "parent");
      CheckBoxBinding binding = CheckBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new SelectableViewHolder(binding);
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
      SelectableViewHolder holder = (SelectableViewHolder)viewHolder;
      z9.c_2.m(holder, "holder");
      // Clearing the listener here keeps a rebind's setChecked from reaching the listener of the
      // row's previous item and rewriting that item's selected flag.
      holder.binding.checkBox.setOnCheckedChangeListener(null);
   }
}
