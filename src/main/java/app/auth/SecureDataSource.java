/*
 * Implements AuthManager by running each auth-token read, write or delete as a suspend block on
 * the injected dispatcher against the encrypted SecurePreferences. Each method hands withContext a
 * new action with a null continuation, and withContext suspends the caller until that block
 * finishes.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import userinfo.AuthManager;

public final class SecureDataSource implements AuthManager {
    public final SecurePreferences securePreferences;
    public final CoroutineDispatcher dispatcher;

    public SecureDataSource(SecurePreferences securePreferences, CoroutineDispatcher coroutineDispatcherProvider) {
        this.securePreferences = securePreferences;
        this.dispatcher = coroutineDispatcherProvider;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Object getAuthToken(Continuation continuation) {
        // The result is the stored token string, or null when none is saved.
        return BuildersKt.withContext(this.dispatcher, new GetAuthTokenAction(this, null), continuation);
    }

    @Override
    public final Object saveAuthToken(String token, Continuation continuation) {
        // The token is captured in the action; the caller resumes once it is applied in memory.
        return BuildersKt.withContext(this.dispatcher, new SaveAuthTokenAction(this, token, null), continuation);
    }

    @Override
    public final Object clearAuthToken(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new ClearAuthTokenAction(this, null), continuation);
    }
}
