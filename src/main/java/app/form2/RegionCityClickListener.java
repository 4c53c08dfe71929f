/*
 * Opens a value selector for region or city on the suspect data step. Variant 0 lists the view
 * model's regions with the current region preselected. Any other variant lists getLookUpList with
 * the current city preselected. The pick goes to SelectionResultHandler variant 0 or 1 to match,
 * which stores it on the fragment.
 */
package app.form2;

import android.view.View;

import app.address.ui.ValueSelectorFragment;
import selectors.DividerFormatter;

import sa.gov.brareno.UnifiedApp.R;

public final class RegionCityClickListener implements View.OnClickListener {
    public final int variant;
    public final SuspectDataFragment owner;

    public RegionCityClickListener(SuspectDataFragment suspectDataFragment, int i) {
        this.variant = i;
        this.owner = suspectDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SuspectDataFragment suspectDataFragment = this.owner;
        switch (i) {
            case 0:
                kotlin.text.Regex idPattern = SuspectDataFragment.ID_PATTERN;
                z9.c_2.m(suspectDataFragment, "this$0");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // Shown on requireFragmentManager, whereas FormClickListener shows its selector on
                // the parent fragment manager.
                DividerFormatter.newInstance(suspectDataFragment.getTextProvider().getString(R.string.region), suspectDataFragment.getViewModel().getRegions(), suspectDataFragment.selectedRegion, new SelectionResultHandler(suspectDataFragment, 0)).show(suspectDataFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            default:
                kotlin.text.Regex idPattern2 = SuspectDataFragment.ID_PATTERN;
                z9.c_2.m(suspectDataFragment, "this$0");
                int defaultValue2 = ValueSelectorFragment.DEFAULT_VALUE;
                // The city list is whatever getLookUpList returns at click time. It is not
                // reloaded here after a region change.
                DividerFormatter.newInstance(suspectDataFragment.getTextProvider().getString(R.string.city), suspectDataFragment.getViewModel().getLookUpList(), suspectDataFragment.selectedCity, new SelectionResultHandler(suspectDataFragment, 1)).show(suspectDataFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
        }
    }
}
