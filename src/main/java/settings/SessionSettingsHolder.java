package settings;

import kotlinx.coroutines.CoroutineScope;

import datastore.SettingsDataStore;

import kotlin.jvm.functions.Function1;

/**
 * Holds the settings store name, the inputs used to create the store and the
 * lazily created store instance.
 */
public final class SessionSettingsHolder {
    public volatile SettingsDataStore cachedDataStore;
    public final String settingsName;
    public final Function1 fetcher;
    public final CoroutineScope eventSink;
    public final Object lock;

    public SessionSettingsHolder(Function1 fetcher, CoroutineScope eventSink) {
        this.settingsName = "firebase_session_settings";
        this.fetcher = fetcher;
        this.eventSink = eventSink;
        this.lock = new Object();
    }
}
