/*
 * One View.OnClickListener serves rows of four adapters. It keeps an adapter, a row position and a
 * kind, and on click casts the adapter by kind and passes the position, or for RecordAdapter the
 * item at that position, to that adapter's callback. Each adapter builds a new listener on every
 * bind, so the position it carries matches the row's data at that time.
 */
package calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jalrovia.JalroViaAdapter;

import kotlin.jvm.internal.Intrinsics;

import volunteer.RecordAdapter;

/** Click listener shared by several adapters; the kind selects which adapter callback runs. */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed when the listener is built; the click reports this value even if the list has changed
     * since the last bind.
     */
    public final int position;

    public ItemClickListener(final RecyclerView.Adapter adapter, final int position, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Kind 0 is TimeSlotAdapter, 1 SlotAdapter and 2 JalroViaAdapter. Any other value is cast
     * to RecordAdapter, so a wrong pairing throws ClassCastException on click.
     */
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                final TimeSlotAdapter this$0 = (TimeSlotAdapter) adapter;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                this$0.onItemClick.invoke(position);
                return;
            }
            case 1: {
                final SlotAdapter this$1 = (SlotAdapter) adapter;
                Intrinsics.checkNotNullParameter((Object) this$1, "this$0");
                this$1.onItemClick.invoke(position);
                return;
            }
            case 2: {
                final JalroViaAdapter this$2 = (JalroViaAdapter) adapter;
                Intrinsics.checkNotNullParameter((Object) this$2, "this$0");
                this$2.dataSource.invoke(position);
                return;
            }
            default: {
                final RecordAdapter this$3 = (RecordAdapter) adapter;
                Intrinsics.checkNotNullParameter((Object) this$3, "this$0");
                // RecordAdapter receives the item, not the index, so the position must still be
                // valid in its items list when the click happens.
                final Object item = this$3.items.get(position);
                this$3.listener.invoke(item);
                return;
            }
        }
    }
}
