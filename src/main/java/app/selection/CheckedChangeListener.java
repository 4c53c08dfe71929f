/*
 * Reacts to a check box toggle in a SelectableAdapter row: it stores the new state in the selected
 * flag of the SelectableArea at the bound position, then hands the item at the holder's current
 * adapter position to the adapter's selectListener.
 */
package app.selection;

import android.widget.CompoundButton;

import app.model.SelectableArea;

import java.util.List;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final SelectableAdapter adapter;
   /**
    * Fixed when onBindViewHolder creates this listener.
    */
   public final int position;
   public final SelectableViewHolder holder;

   public CheckedChangeListener(SelectableAdapter adapter, int position, SelectableViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      SelectableAdapter adapter = this.adapter;
      z9.c_2.m(adapter, "this$0");
      SelectableViewHolder holder = this.holder;
      z9.c_2.m(holder, "$holder");
      List items = adapter.items;
      ((SelectableArea)items.get(this.position)).selected = isChecked;
      adapter.selectListener.invoke(items.get(holder.getAdapterPosition()));
   }
}
