/*
 * Opens a value picker for one address selector and writes the picked title back into it; index
 * picks the selector, the label and the list together.
 */
package app.address.ui;

import android.view.View;

import app.binding.FormBinding2;
import kotlin.Unit;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Opens the value picker of the address form, chosen by index: 0 the regions, 1 the cities. The
 * picked title is written into the selector.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final AddressFormFragment fragment;
    public final FormBinding2 binding;
    public final int index;

    public SelectorClickListener(AddressFormFragment fragment, FormBinding2 binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AddressFormFragment fragment = this.fragment;
        // Any index other than 0 takes the city path, so index 2 acts like 1.
        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) (this.index == 0 ? this.binding.field1 : this.binding.view2);
        String title = fragment.textProvider.getLocalizedString(this.index == 0 ? R.string.region_label : R.string.city_label);
        // selector is captured when the click runs, so the picked title goes to the selector
        // chosen then; the list offered is whatever the fragment holds at that moment.
        ValueSelectorFragment.newInstance(title, this.index == 0 ? fragment.regionValues : fragment.cityValues, null, value -> {
            selector.setText(((SelectableValue) value).getTitle());
            return Unit.INSTANCE;
        }).show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
    }
}
