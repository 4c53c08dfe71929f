/*
 * Stores a session id under SESSION_ID_KEY in the session repository's secure preferences and
 * completes with Unit. SessionRepository.saveSessionId creates it with a null continuation. invoke
 * then makes a copy bound to the real continuation through o and runs r on that copy.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

public final class SaveSessionIdCoroutine extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String sessionId;
    public final SessionRepository repository;

    /**
     * The parameter order is repository first, then the id. o passes them back in that order when
     * it copies the instance.
     */
    public SaveSessionIdCoroutine(SessionRepository sessionRepository, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = sessionRepository;
        this.sessionId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSessionIdCoroutine) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSessionIdCoroutine(this.repository, this.sessionId, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        // Overwrites any earlier session id. ClearUserInfoCoroutine removes the same key.
        this.repository.securePreferences.saveString("SESSION_ID_KEY", this.sessionId);
        return kotlin.Unit.INSTANCE;
    }
}
