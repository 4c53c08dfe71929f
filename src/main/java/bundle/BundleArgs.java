package bundle;

import android.os.Bundle;

import address2.AddressModel;

/**
 * Typed Bundle readers; the overloads that take a class exist only from API 33, so callers need
 * an API 33 guard.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static AddressModel getAddressModel(Bundle bundle) {
        return (AddressModel) bundle.getParcelable("ADDRESS_MODEL_KEY", AddressModel.class);
    }
}
