package app.auth;

public final class SessionRepository implements AuthenticationDataProvider {
    public final lb.x_2 dispatcher;
    public final SecurePreferences securePreferences;

    public SessionRepository(SecurePreferences securePreferences, lb.x_2 coroutineDispatcher) {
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
        Object withContext = extensions.ViewExtensions.withContext(continuation, this.dispatcher, new SaveSessionIdCoroutine(this, str, null));
        return withContext == sa.a_2.COROUTINE_SUSPENDED ? withContext : oa.k_2.a;
    }
}
