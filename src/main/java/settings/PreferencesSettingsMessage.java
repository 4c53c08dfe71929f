package settings;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Created from the default {@link SettingsRecord} instance.
 */
public final class PreferencesSettingsMessage extends GeneratedMessageLite {

    public PreferencesSettingsMessage() {
        super(SettingsRecord.defaultInstance());
    }
}
