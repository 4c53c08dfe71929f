/*
 * Opens a value selector dialog on the complaint form when a view is clicked, listing the items
 * carried by a loaded result. The switching_field picks the list: 0 shows services with the
 * fragment's pendingSort preselected, and any other value shows sectors with pendingFilter
 * preselected. The state must be a Success whose data is a List, otherwise the casts throw
 * ClassCastException on click.
 */
package app.attachment.ui2;

import android.view.View;

import app.address.ui.ValueSelectorFragment;
import app.dialogs.DividerFormatter;
import app.events.Result;
import app.events.Success;
import java.util.List;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.jvm.internal.Intrinsics;

public final class SectorClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ComplaintFormFragment fragment;
    /**
     * Captured at construction; its data is read only when the click happens, so the dialog lists
     * whatever that Success held.
     */
    public final Result state;

    public SectorClickListener(ComplaintFormFragment fragment, Result state, int i) {
        this.switching_field = i;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        int switchingField = this.switching_field;
        Result state = this.state;
        ComplaintFormFragment fragment = this.fragment;
        switch (switchingField) {
            case 0: {
                // Throws NullPointerException if the listener was built without a fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                // The chosen service goes to StepEventHandler index 2.
                DividerFormatter.newInstance(fragment.getTextProvider().get(R.string.service_label), (List) ((Success) state).data, fragment.pendingSort, new StepEventHandler(fragment, 2)).show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                // The chosen sector goes to StepEventHandler index 5.
                DividerFormatter.newInstance(fragment.getTextProvider().get(R.string.select_sector_label), (List) ((Success) state).data, fragment.pendingFilter, new StepEventHandler(fragment, 5)).show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
