/*
 * Click handler set on each labor awareness row: a click passes the row's item to the adapter's
 * clickListener callback. The variant is 0 for image rows and 1 for video rows as the adapter
 * binds them, and both variants make the same call.
 */
package app.mediaviewer;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.model.LaborAwareness;

public final class ClickListener implements View.OnClickListener {

    public final int variant;
    public final LaborAwarenessAdapter adapter;
    public final LaborAwareness item;

    public ClickListener(LaborAwarenessAdapter adapter, LaborAwareness item, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (this.variant != 0) {
            Intrinsics.checkNotNullParameter(this.adapter, "this$0");
            this.adapter.clickListener.invoke(this.item);
        } else {
            Intrinsics.checkNotNullParameter(this.adapter, "this$0");
            this.adapter.clickListener.invoke(this.item);
        }
    }
}
