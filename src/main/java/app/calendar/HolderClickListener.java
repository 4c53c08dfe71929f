/*
 * Click listener that toggles the radio button in a slot row's binding, so tapping anywhere on the
 * row acts on the button. type picks which holder class to cast to: SlotAdapter passes 0 for
 * app.calendar.SlotViewHolder, and any other value casts to appointment.SlotViewHolder.
 */
package app.calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalendarSlotBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(RecyclerView.ViewHolder viewholder, int type) {
        this.type = type;
        this.holder = viewholder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        // A holder that does not match the chosen type fails with ClassCastException at the cast.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ((CalendarSlotBinding) ((SlotViewHolder) holder).binding).radioButton.toggle();
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                ((CalendarSlotBinding) ((appointment.SlotViewHolder) holder).binding).radioButton.toggle();
                return;
        }
    }
}
