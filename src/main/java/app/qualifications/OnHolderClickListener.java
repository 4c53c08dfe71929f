/*
 * Click listener that passes the tapped row's ReportBase item from the adapter's items to the
 * adapter's listener.
 */
package app.qualifications;

import healthdata.model.ReportBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OnHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final SickLeaveReportAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public OnHolderClickListener(SickLeaveReportAdapter owner, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A kind of 0 treats the holder as a ListViewHolder and any other value as an
        // EntryViewHolder; the position is read when the click happens, so it reflects moves made
        // after the listener was set.
        switch (kind) {
            case 0:
                {
                    ReportBase item = owner.items.get(((ListViewHolder) holder).getAdapterPosition());
                    owner.listener.invoke(item);
                    return;
                }
            default:
                {
                    ReportBase item = owner.items.get(((EntryViewHolder) holder).getAdapterPosition());
                    owner.listener.invoke(item);
                    return;
                }
        }
    }
}
