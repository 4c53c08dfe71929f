/*
 * Opens a value-selector dialog for ComplaintFormFragment on click, choosing the dialog by a fixed
 * index. Index 0 lists the regions of the SelectableRegionCity data in the stored outcome under
 * region_label, with regionFilter and a CallbackAdapter that carries the fragment, the selector
 * layout and the outcome. Every other index lists the outcome's data as a List under
 * complaint_type_label, with pendingPage and a RegionSelectionHandler on the same selector. Both
 * dialogs are shown on the fragment manager under the tag ValueSelectorFragment.
 */
package app.attachment.ui2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.address.ui.ValueSelectorFragment;
import app.complaint.SelectableRegion;
import app.complaint.SelectableRegionCity;
import app.dispatch.CallbackAdapter;
import app.events.Result;
import app.events.Success;
import app.selector.DividerFormatter;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectorClickListener implements View.OnClickListener {
    public final int index;
    public final ComplaintFormFragment fragment;
    public final Result outcome;
    /**
     * The selector layout the listener was set up for; both cases check it for null and hand it to
     * the dialog's handler.
     */
    public final RoundedTextSelectorLayout selector;

    public SelectorClickListener(ComplaintFormFragment complaintFormFragment, Result result, RoundedTextSelectorLayout roundedTextSelectorLayout, int i) {
        this.index = i;
        this.fragment = complaintFormFragment;
        this.outcome = result;
        this.selector = roundedTextSelectorLayout;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Result result = this.outcome;
        RoundedTextSelectorLayout roundedTextSelectorLayout = this.selector;
        ComplaintFormFragment complaintFormFragment = this.fragment;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(complaintFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(roundedTextSelectorLayout, "$this_apply");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                String title = complaintFormFragment.getTextProvider().getString(R.string.region_label);
                // Here the outcome must be a Success holding SelectableRegionCity; any other type
                // fails the cast.
                Map regionsCities = ((SelectableRegionCity) ((Success) result).data).regionsCities;
                // The selectable regions are the keys of the region-to-cities map.
                ArrayList regions = new ArrayList<>(regionsCities.size());
                // Regions are added in the map's iteration order, so the dialog lists them in that
                // order; an empty map gives an empty list.
                for (Map.Entry entry : (Set<Map.Entry>) regionsCities.entrySet()) {
                    regions.add((SelectableRegion) entry.getKey());
                }
                DividerFormatter.newInstance(title, regions, complaintFormFragment.regionFilter, new CallbackAdapter(complaintFormFragment, roundedTextSelectorLayout, result, 10))
                        .show(complaintFormFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(complaintFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(roundedTextSelectorLayout, "$this_apply");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // In this case the outcome's data must be a List.
                DividerFormatter.newInstance(complaintFormFragment.getTextProvider().getString(R.string.complaint_type_label), (List) ((Success) result).data, complaintFormFragment.pendingPage, new RegionSelectionHandler(complaintFormFragment, roundedTextSelectorLayout, 1))
                        .show(complaintFormFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
