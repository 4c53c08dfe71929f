/*
 * Click handler that DetailsAdapter puts on clickable description texts. It keeps the adapter, the
 * tapped ActionItem and a kind: 0 for the first column, 1 for the second and 2 for a single
 * column. Every kind passes the action to the adapter's listener through invoke.
 */
package opportunity;

import android.view.View;

import app.model.ActionItem;

public final class ActionClickListener implements View.OnClickListener {

    public final ActionItem action;

    public final DetailsAdapter adapter;

    public final int kind;

    public ActionClickListener(DetailsAdapter detailsAdapter, ActionItem actionItem, int i) {
        this.kind = i;
        this.adapter = detailsAdapter;
        this.action = actionItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.listener.invoke(this.action);
                return;
            case 1:
                this.adapter.listener.invoke(this.action);
                return;
            default:
                this.adapter.listener.invoke(this.action);
                return;
        }
    }
}
