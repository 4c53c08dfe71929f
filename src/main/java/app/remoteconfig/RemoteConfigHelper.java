package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import app.mapping.FieldMapper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Wraps the default remote config instance. The constructor applies settings, loads the XML
 * defaults and registers a completion listener. The getters only delegate by key.
 */
public final class RemoteConfigHelper {
    public final FirebaseRemoteConfig config;

    public RemoteConfigHelper() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        z9.c_2.l(instance, "getInstance()");
        this.config = instance;
        FieldMapper settingsBlock = FieldMapper.INSTANCE;
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBlock.invoke(settingsBuilder);
        // Settings are built through FieldMapper before being handed to the config instance.
        this.config.setConfigSettingsAsync(settingsBuilder.build());
        // The defaults are the key/value entries of R.xml.remote_config_defaults.
        this.config.setDefaultsAsync(R.xml.remote_config_defaults);

        this.config.fetchAndActivate().addOnCompleteListener(new CompletionListener(null));
    }

    public final boolean getBoolean(String str) {
        return this.config.getBoolean(str);
    }

    public final long getLong(String str) {
        return this.config.getLong(str);
    }

    public final String getString(String str) {
        return this.config.getString(str);
    }
}
