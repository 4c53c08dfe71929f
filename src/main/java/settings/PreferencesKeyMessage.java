package settings;

import androidx.datastore.preferences.protobuf.b0_2;

/**
 * Created from the default {@link EntryValue} instance.
 */
public final class PreferencesKeyMessage extends b0_2 {

    public PreferencesKeyMessage() {
        super(EntryValue.defaultInstance());
    }
}
