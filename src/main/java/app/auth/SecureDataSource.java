package app.auth;

import concurrency.CoroutineDispatcherProvider;

import userinfo.AuthManager;

/**
 * Holds the encrypted preferences read by the auth actions, plus a dispatcher provider.
 */
public final class SecureDataSource implements AuthManager {
    public final SecurePreferences securePreferences;
    public final CoroutineDispatcherProvider dispatcher;

    public SecureDataSource(SecurePreferences securePreferences, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.securePreferences = securePreferences;
        this.dispatcher = coroutineDispatcherProvider;
    }
}
