package app.address.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.FlowUtils;
import app.binding.FormBinding2;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Toolbar action of the address form, chosen by index: 1 hands the typed address to the form's
 * callback and closes the form; any other index only closes it.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final AddressFormFragment fragment;
    public final int index;

    public NavigationClickListener(AddressFormFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AddressFormFragment fragment = this.fragment;
        if (this.index == 1 && fragment.callback != null) {
            FormBinding2 binding = fragment.getBinding();
            AddressForm address = new AddressForm(
                    ((RoundedTextSelectorLayout) binding.field1).getText(),
                    ((RoundedTextSelectorLayout) binding.view2).getText(),
                    FlowUtils.readOptionalText((TextInputEditText) binding.view3),
                    FlowUtils.readOptionalText((TextInputEditText) binding.view5),
                    FlowUtils.readOptionalText((TextInputEditText) binding.view4));
            fragment.callback.invoke(address);
        }
        fragment.dismiss();
    }
}
