/*
 * Static shortcuts to two screens: building the value picker fragment and the intent that opens
 * the address map.
 */
package app.factories;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import address2.AddressModel;
import app.address.ui.SelectableValue;
import app.address.ui.ValueSelectorFragment;
import kotlin.jvm.functions.Function1;

import sa.gov.brareno.core.component.address.AddressMapActivity;

/**
 * Static helpers the shrinker merged under this name: the value picker and the address map screen.
 */
public final class DividerFormatter {
    private DividerFormatter() {
    }

    /**
     * Passes every argument unchanged to ValueSelectorFragment.newInstance; callback is the
     * Function1 the picker receives.
     */
    public static ValueSelectorFragment newInstance(CharSequence title, List values, SelectableValue selectedValue, Function1 callback) {
        return ValueSelectorFragment.newInstance(title, values, selectedValue, callback);
    }

    /**
     * Returns the AddressMapActivity intent carrying selectedAddress; starting it is left to the
     * caller.
     */
    public static Intent createAddAddressIntent(Context context, AddressModel selectedAddress) {
        return AddressMapActivity.createIntent(context, selectedAddress);
    }
}
