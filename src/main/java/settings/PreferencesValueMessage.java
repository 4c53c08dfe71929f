package settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Created from the default {@link ValueRecord} instance.
 */
public final class PreferencesValueMessage extends GeneratedMessageLite {

    public PreferencesValueMessage() {
        super(ValueRecord.defaultInstance());
    }

}
