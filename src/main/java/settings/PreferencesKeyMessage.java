package settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Created from the default {@link EntryValue} instance.
 */
public final class PreferencesKeyMessage extends GeneratedMessageLite {

    public PreferencesKeyMessage() {
        super(EntryValue.defaultInstance());
    }
}
