/*
 * Opens the value selector dialogs for the YourVoiceQueryFragment lookups once their data has
 * loaded, with one branch per switching_field value. Branch 0 and the default branch pass the
 * Success data list directly. Branch 1 builds its list from the keys of a region-to-cities map.
 * Each dialog gets a fragment field as its preselection argument and a callback:
 * ValueSelectionHandler index 1 or 4, or an IndexedCallback for regions.
 */
package app.attachment.ui2;

import android.view.View;

import app.address.ui.ValueSelectorFragment;
import app.callback.IndexedCallback;
import app.complaint.SelectableRegion;
import app.complaint.SelectableRegionCity;
import app.dialogs.DividerFormatter;
import app.events.Result;
import app.events.Success;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorClickListener3 implements View.OnClickListener {
    public final int switching_field;
    public final YourVoiceQueryFragment fragment;
    public final Result state;

    public SelectorClickListener3(YourVoiceQueryFragment fragment, Result state, int i) {
        this.switching_field = i;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        int switchingField = this.switching_field;
        Result state = this.state;
        YourVoiceQueryFragment fragment = this.fragment;
        switch (switchingField) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                // ValueSelectionHandler index 1 stores the pick in regionState and clears the
                // selections that depend on it.
                DividerFormatter.newInstance(fragment.getTextProvider().get(R.string.service_label), (List) ((Success) state).data, fragment.regionState, new ValueSelectionHandler(fragment, 1)).show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                String title = fragment.getTextProvider().get(R.string.region_label);
                // Here the Success data is a SelectableRegionCity, not a list; only the keys of
                // its map are offered.
                Map regionsCities = ((SelectableRegionCity) ((Success) state).data).regionsCities;
                // The list is sized to the map. Keys follow the map's own iteration order, so a
                // map of 3 regions gives a 3-item list in that order.
                ArrayList arrayList = new ArrayList<>(regionsCities.size());
                for (Map.Entry entry : (Set<Map.Entry>) regionsCities.entrySet()) {
                    arrayList.add((SelectableRegion) entry.getKey());
                }
                // The IndexedCallback receives the fragment and the whole state, not just the key
                // list.
                DividerFormatter.newInstance(title, arrayList, fragment.subCategoryState, new IndexedCallback(23, fragment, state)).show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i = ValueSelectorFragment.DEFAULT_VALUE;
                // ValueSelectionHandler index 4 stores the chosen sector and clears every
                // selection below it.
                DividerFormatter.newInstance(fragment.getTextProvider().get(R.string.select_sector_label), (List) ((Success) state).data, fragment.mainCategoryState, new ValueSelectionHandler(fragment, 4)).show(fragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
