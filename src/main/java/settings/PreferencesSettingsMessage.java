package settings;

import androidx.datastore.preferences.protobuf.b0_2;

/**
 * Created from the default {@link SettingsRecord} instance.
 */
public final class PreferencesSettingsMessage extends b0_2 {

    public PreferencesSettingsMessage() {
        super(SettingsRecord.defaultInstance());
    }
}
