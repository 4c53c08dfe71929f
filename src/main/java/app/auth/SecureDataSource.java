package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;

import userinfo.AuthManager;

/**
 * Holds the encrypted preferences read by the auth actions, plus a dispatcher provider.
 */
public final class SecureDataSource implements AuthManager {
    public final SecurePreferences securePreferences;
    public final CoroutineDispatcher dispatcher;

    public SecureDataSource(SecurePreferences securePreferences, CoroutineDispatcher coroutineDispatcherProvider) {
        this.securePreferences = securePreferences;
        this.dispatcher = coroutineDispatcherProvider;
    }
}
