/*
 * Opens a value selector dialog from an already loaded Result when a VoiceRequestFormFragment
 * selector is clicked. Variant 0 lists services from the Result with regionState, and variant 1
 * lists the regions taken from a region-to-cities map with mainCategoryState. Any other variant
 * lists sectors with cityState. Each branch passes its own callback for the chosen item, and the
 * Result must be a Success when clicked, since each branch casts it without a check.
 */
package app.attachment.ui2;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.address.ui.ValueSelectorFragment;
import app.complaint.SelectableRegion;
import app.complaint.SelectableRegionCity;
import app.events.Result;
import app.events.Success;
import app.selector.DividerFormatter;
import appointment.DispatchLambda;
import sa.gov.brareno.UnifiedApp.R;

public final class SelectorClickListener2 implements View.OnClickListener {
    public final int variant;
    public final VoiceRequestFormFragment fragment;
    /**
     * Fixed at construction, so a click shows the data loaded at that time, not any newer load.
     */
    public final Result result;

    public SelectorClickListener2(VoiceRequestFormFragment voiceRequestFormFragment, Result result, int variant) {
        this.variant = variant;
        this.fragment = voiceRequestFormFragment;
        this.result = result;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Result result = this.result;
        VoiceRequestFormFragment voiceRequestFormFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                z9.c_2.m(voiceRequestFormFragment, "this$0");
                int flag = ValueSelectorFragment.DEFAULT_VALUE;
                String text = voiceRequestFormFragment.getTextProvider().getString(R.string.service_label);
                List serviceItems = (List) ((Success) result).data;
                // InquiryStepHandler variant 2 receives the picked service.
                InquiryStepHandler onSelected = new InquiryStepHandler(voiceRequestFormFragment, 2);
                DividerFormatter.newInstance(text, serviceItems, voiceRequestFormFragment.regionState, onSelected)
                        .show(voiceRequestFormFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                z9.c_2.m(voiceRequestFormFragment, "this$0");
                int flag = ValueSelectorFragment.DEFAULT_VALUE;
                String text2 = voiceRequestFormFragment.getTextProvider().getString(R.string.region_label);
                // Regions are the keys of the map, in its iteration order; a map of three regions,
                // each with its cities, gives a list of three regions.
                Map regionsCities = ((SelectableRegionCity) ((Success) result).data).regionsCities;
                ArrayList regions = new ArrayList(regionsCities.size());
                Iterator it = regionsCities.entrySet().iterator();
                while (it.hasNext()) {
                    regions.add((SelectableRegion) ((Map.Entry) it.next()).getKey());
                }
                // The callback is given the whole Result as well as the fragment, not just the
                // picked region.
                DispatchLambda onSelected2 = new DispatchLambda(26, voiceRequestFormFragment, result);
                DividerFormatter.newInstance(text2, regions, voiceRequestFormFragment.mainCategoryState, onSelected2)
                        .show(voiceRequestFormFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                z9.c_2.m(voiceRequestFormFragment, "this$0");
                int flag = ValueSelectorFragment.DEFAULT_VALUE;
                String text3 = voiceRequestFormFragment.getTextProvider().getString(R.string.select_sector_label);
                List sectors = (List) ((Success) result).data;
                InquiryStepHandler onSelected3 = new InquiryStepHandler(voiceRequestFormFragment, 5);
                DividerFormatter.newInstance(text3, sectors, voiceRequestFormFragment.cityState, onSelected3)
                        .show(voiceRequestFormFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
        }
    }
}
