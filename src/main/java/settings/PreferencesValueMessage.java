package settings;

import androidx.datastore.preferences.protobuf.b0_2;

/**
 * Created from the default {@link ValueRecord} instance.
 */
public final class PreferencesValueMessage extends b0_2 {

    public PreferencesValueMessage() {
        super(ValueRecord.defaultInstance());
    }

}
