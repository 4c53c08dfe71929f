/*
 * Opens a value picker for one level of an address form, chosen by kind: region, city or district.
 * The choices come from the list held in an already loaded result. Each branch passes the
 * fragment's static showValueSelector three things: that list, the fragment's currently stored
 * selection for the level, and a new SelectorOutcomeHandler built on the same fragment and
 * binding. The listener only reads its final fields, so one instance can serve every tap on its
 * view.
 */
package app.caseform;

import android.view.View;

import java.util.List;

import app.binding.SettingsFormBinding;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.internal.Intrinsics;

public final class OutcomeClickListener implements View.OnClickListener {
    /**
     * 0 picks regions, 1 cities, and any other value districts.
     */
    public final int kind;
    public final PlaintiffAddressFormFragment owner;
    /**
     * Must be a Success whose data is a List. Every branch casts to both types, so any other
     * result throws ClassCastException on tap.
     */
    public final Result outcome;
    public final SettingsFormBinding target;

    public OutcomeClickListener(PlaintiffAddressFormFragment plaintiffAddressFormFragment, Result result, SettingsFormBinding settingsFormBinding, int i) {
        this.kind = i;
        this.owner = plaintiffAddressFormFragment;
        this.outcome = result;
        this.target = settingsFormBinding;
    }

    @Override
    public final void onClick(View view) {
        SettingsFormBinding settingsFormBinding = this.target;
        Result result = this.outcome;
        PlaintiffAddressFormFragment plaintiffAddressFormFragment = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(plaintiffAddressFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "$outcome");
                Intrinsics.checkNotNullParameter(settingsFormBinding, "$this_with");
                // The branches differ only in the stored selection passed and the handler kind: 0
                // here, 2 for cities and 4 for districts.
                PlaintiffAddressFormFragment.showValueSelector(plaintiffAddressFormFragment, (List) ((Success) result).data, plaintiffAddressFormFragment.selectedRegion, new SelectorOutcomeHandler(plaintiffAddressFormFragment, settingsFormBinding, 0));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(plaintiffAddressFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "$outcome");
                Intrinsics.checkNotNullParameter(settingsFormBinding, "$this_with");
                PlaintiffAddressFormFragment.showValueSelector(plaintiffAddressFormFragment, (List) ((Success) result).data, plaintiffAddressFormFragment.selectedCity, new SelectorOutcomeHandler(plaintiffAddressFormFragment, settingsFormBinding, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(plaintiffAddressFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "$outcome");
                Intrinsics.checkNotNullParameter(settingsFormBinding, "$this_with");
                PlaintiffAddressFormFragment.showValueSelector(plaintiffAddressFormFragment, (List) ((Success) result).data, plaintiffAddressFormFragment.selectedDistrict, new SelectorOutcomeHandler(plaintiffAddressFormFragment, settingsFormBinding, 4));
                return;
        }
    }
}
