package app.auth;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionRepository implements AuthenticationDataProvider {
    public final CoroutineDispatcher dispatcher;
    public final SecurePreferences securePreferences;

    public SessionRepository(SecurePreferences securePreferences, CoroutineDispatcher coroutineDispatcher) {
        z9.c_2.m(securePreferences, "securePreferences");
        z9.c_2.m(coroutineDispatcher, "dispatcher");
        this.securePreferences = securePreferences;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Runs the save on the injected dispatcher; a COROUTINE_SUSPENDED result is passed up
     * unchanged, and any other result becomes oa.k_2.a.
     */
    public final Object saveSessionId(String str, ta.c_2 continuation) {
        Object withContext = h4.b_2.v0(continuation, this.dispatcher, new SaveSessionIdCoroutine(this, str, null));
        return withContext == sa.a_2.COROUTINE_SUSPENDED ? withContext : oa.k_2.a;
    }
}
