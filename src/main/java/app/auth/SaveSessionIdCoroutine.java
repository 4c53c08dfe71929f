package app.auth;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes one session id to secure preferences; o() builds a fresh copy with the same repository
 * and id for each new continuation.
 */
public final class SaveSessionIdCoroutine extends ta.g_2 implements ab.p_2 {
    public final String sessionId;
    public final SessionRepository repository;

    public SaveSessionIdCoroutine(SessionRepository sessionRepository, String str, ra.d_2 continuation) {
        super(2, continuation);
        this.repository = sessionRepository;
        this.sessionId = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveSessionIdCoroutine) o((CoroutineScope) obj, (ra.d_2) obj2)).r(oa.k_2.a);
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        return new SaveSessionIdCoroutine(this.repository, this.sessionId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // ClearUserInfoCoroutine removes this same key, so renaming it here would leave the id
        // behind after a clear.
        this.repository.securePreferences.saveString("SESSION_ID_KEY", this.sessionId);
        return oa.k_2.a;
    }
}
