package intents;

import android.content.Context;
import android.content.Intent;

import address2.AddressModel;

import sa.gov.brareno.core.component.address.AddressMapActivity;

/**
 * Static helpers the shrinker merged under this name: the value picker and the address map screen.
 */
public final class DividerFormatter {
    private DividerFormatter() {
    }

    public static Intent newAddressIntent(Context context, AddressModel selectedAddress) {
        return AddressMapActivity.createIntent(context, selectedAddress);
    }
}
