package intents;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Result intents handed back to the screen that opened a picker.
 */
public final class ResultIntents {
    private ResultIntents() {
    }

    /** The picked address, under the key the callers of AddressMapActivity read. */
    public static Intent of(Parcelable addressModel) {
        return new Intent().putExtra("SELECTED_ADDRESS_KEY", addressModel);
    }
}
